package com.google.android.gms.common.internal;

import android.os.Parcel;
import android.os.Parcelable;

/** Stand-in for Play services base's TelemetryData (play-services-base is not served); no fields are read here, so it writes none. */
public class TelemetryData implements Parcelable {
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
