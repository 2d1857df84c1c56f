package com.google.android.gms.internal.measurement;

import java.util.List;

/** Stand-in for Firebase measurement's log callback (not served): a message at a level, with its arguments. */
public interface zzr {
    void zza(int level, String message, List args, boolean isService, boolean isMonitored);
}
