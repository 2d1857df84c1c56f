package com.google.android.gms.internal.base;

import android.os.Parcel;
import android.os.Parcelable;

/** Stand-in for Play services base's parcel codec (play-services-base is not served); hands on to basement's copy. */
public final class zac {
    private zac() {
    }

    /** Writes a nullable Parcelable (1 and its body, or 0). */
    public static void zac(Parcel parcel, Parcelable value) {
        com.google.android.gms.internal.common.zzc.zzd(parcel, value);
    }
}
