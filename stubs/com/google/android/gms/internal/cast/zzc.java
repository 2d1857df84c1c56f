package com.google.android.gms.internal.cast;

import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

/** Stand-in for the Cast SDK's parcel codec (its own copy of basement's internal.common.zzc, to which it hands on). */
public final class zzc {
    private zzc() {
    }

    public static Parcelable zza(Parcel parcel, Parcelable.Creator creator) {
        return com.google.android.gms.internal.common.zzc.zza(parcel, creator);
    }

    public static void zzb(Parcel parcel) {
        com.google.android.gms.internal.common.zzc.zzb(parcel);
    }

    /** Writes a nullable Parcelable (1 and its body, or 0). */
    public static void zzd(Parcel parcel, Parcelable value) {
        com.google.android.gms.internal.common.zzc.zzd(parcel, value);
    }

    public static void zze(Parcel parcel, IInterface value) {
        com.google.android.gms.internal.common.zzc.zze(parcel, value);
    }

    public static boolean zzf(Parcel parcel) {
        return com.google.android.gms.internal.common.zzc.zzf(parcel);
    }
}
