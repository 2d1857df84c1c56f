package com.google.android.gms.common.internal;

/** Stand-in for a Play services base callback that asks whether its client is connected (play-services-base is not served). */
public interface ConnectionState {
    boolean isConnected();
}
