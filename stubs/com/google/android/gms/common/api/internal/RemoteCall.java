package com.google.android.gms.common.api.internal;

/** Stand-in for Play services base's RemoteCall (play-services-base is not served): a call run on a connected client. */
public interface RemoteCall {
    void accept(Object client, Object completionSource);
}
