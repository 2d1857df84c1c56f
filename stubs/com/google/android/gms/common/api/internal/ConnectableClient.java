package com.google.android.gms.common.api.internal;

/** Stand-in for a Play services base client (play-services-base is not served). */
public interface ConnectableClient {
    boolean isConnected();
}
