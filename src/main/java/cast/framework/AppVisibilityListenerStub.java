package cast.framework;

import android.os.Parcel;

import com.google.android.gms.internal.cast.zzb;
import com.google.android.gms.internal.cast.zzc;

import com.google.android.gms.dynamic.IObjectWrapper;

/**
 * Receiving side of IAppVisibilityListener.
 */
public abstract class AppVisibilityListenerStub extends zzb implements AppVisibilityListener {
    public AppVisibilityListenerStub() {
        super("com.google.android.gms.cast.framework.IAppVisibilityListener");
    }

    @Override
    public final boolean zza(int i, Parcel parcel, Parcel parcel2, int flags) {
        if (i == 1) {
            IObjectWrapper wrappedAppState = getWrappedAppState();
            parcel2.writeNoException();
            zzc.zze(parcel2, wrappedAppState);
            return true;
        } else if (i == 2) {
            onAppForegrounded();
            parcel2.writeNoException();
            return true;
        } else if (i == 3) {
            onAppBackgrounded();
            parcel2.writeNoException();
            return true;
        } else if (i != 4) {
            return false;
        } else {
            // Code 4 returns the fixed constant 12451000.
            parcel2.writeNoException();
            parcel2.writeInt(12451000);
            return true;
        }
    }
}
