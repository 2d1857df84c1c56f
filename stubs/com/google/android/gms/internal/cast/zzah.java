package com.google.android.gms.internal.cast;

import android.os.Bundle;

/** Stand-in for the Cast SDK's feature-flag reader (play-services-cast is not served): the value under a key of the flags Bundle. */
public final class zzah {
    private zzah() {
    }

    public static Object zza(Bundle bundle, String key) {
        return bundle.get(key);
    }
}
