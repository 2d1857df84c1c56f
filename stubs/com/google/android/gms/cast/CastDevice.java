package com.google.android.gms.cast;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

/** Stand-in for the Cast SDK's CastDevice: a receiver's id and name, passed to a starting session in its Bundle. */
public final class CastDevice implements Parcelable {
    private static final String EXTRA = "com.google.android.gms.cast.EXTRA_CAST_DEVICE";

    public static final Parcelable.Creator<CastDevice> CREATOR = new Parcelable.Creator<CastDevice>() {
        @Override
        public CastDevice createFromParcel(Parcel in) {
            return new CastDevice(in.readString(), in.readString());
        }

        @Override
        public CastDevice[] newArray(int size) {
            return new CastDevice[size];
        }
    };

    private final String deviceId;
    private final String friendlyName;

    public CastDevice(String deviceId, String friendlyName) {
        this.deviceId = deviceId;
        this.friendlyName = friendlyName;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public static CastDevice getFromBundle(Bundle extras) {
        if (extras == null) {
            return null;
        }
        extras.setClassLoader(CastDevice.class.getClassLoader());
        return extras.getParcelable(EXTRA);
    }

    public void putInBundle(Bundle bundle) {
        bundle.putParcelable(EXTRA, this);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes only the id and then the name as two plain strings, which createFromParcel reads back
     * in that order; the SDK's CastDevice writes many more fields in its safe-parcel layout.
     */
    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(deviceId);
        out.writeString(friendlyName);
    }
}
