package com.google.android.gms.internal.cast;

/**
 * Stand-in for the Cast SDK's binder-stub base (its own copy of basement's internal.common.zzb,
 * which it extends): checks the interface token and hands the call to zza(code, data, reply, flags).
 */
public class zzb extends com.google.android.gms.internal.common.zzb {
    protected zzb(String descriptor) {
        super(descriptor);
    }
}
