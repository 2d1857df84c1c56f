package com.google.android.gms.common.api.internal;

import android.os.Bundle;

/**
 * Stand-in for Play services' lifecycle fragment (basement's api.internal.zzd, whose fields are
 * private): its lifecycle state (0 none, 1 created ... 5 destroyed) and saved Bundle.
 */
public class LifecycleFragmentState {
    public int state;
    public Bundle savedState;
}
