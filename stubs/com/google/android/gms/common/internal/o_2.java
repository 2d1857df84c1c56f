package com.google.android.gms.common.internal;

/** Alias: basement's Preconditions under its renamed name; h is checkNotNull. */
public final class o_2 {
    private o_2() {
    }

    public static <T> T h(T reference) {
        return Preconditions.checkNotNull(reference);
    }
}
