package com.google.android.gms.common.api.internal;

import android.os.Bundle;

/**
 * Stand-in for Play services' lifecycle fragment (basement's api.internal.zzd, whose fields are
 * private): its lifecycle state b (0 none, 1 created ... 5 destroyed) and saved Bundle c.
 */
public class t2_2 {
    public int b;
    public Bundle c;
}
