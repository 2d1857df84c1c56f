package com.google.android.gms.internal.cast;

import android.content.Context;

import com.google.android.gms.cast.CastDevice;

/**
 * Stand-in for the Cast SDK's MediaRouter wrapper (mediarouter is not served): the process's one
 * router; a picked route (a receiver) goes to the session manager that listens to it.
 */
public final class zzbf {
    private static zzbf shared;
    private RouteListener listener;

    public interface RouteListener {
        void onRouteSelected(CastDevice device);
    }

    public zzbf(Context context) {
        shared = this;
    }

    /** The router of this process (the last one made). */
    public static zzbf shared() {
        return shared;
    }

    public void setRouteListener(RouteListener listener) {
        this.listener = listener;
    }

    public void selectRoute(CastDevice device) {
        if (listener != null) {
            listener.onRouteSelected(device);
        }
    }
}
