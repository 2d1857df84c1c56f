package com.google.android.gms.common.api.internal;

/** Stand-in for a Play services base client (play-services-base is not served): g() is its isConnected(). */
public interface r0_2 {
    boolean g();
}
