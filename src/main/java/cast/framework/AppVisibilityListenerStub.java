/*
 * Dispatches numbered incoming calls to the AppVisibilityListener methods that a subclass
 * implements. Each handled code writes the no-exception marker into the reply before any result.
 */
package cast.framework;

import android.os.Parcel;

import com.google.android.gms.internal.cast.zzb;
import com.google.android.gms.internal.cast.zzc;

import com.google.android.gms.common.GoogleApiAvailabilityLight;
import com.google.android.gms.dynamic.IObjectWrapper;

public abstract class AppVisibilityListenerStub extends zzb implements AppVisibilityListener {
    public AppVisibilityListenerStub() {
        super("com.google.android.gms.cast.framework.IAppVisibilityListener");
    }

    /**
     * Code 1 replies with the wrapped app state, code 2 reports foregrounding and code 3 reports
     * backgrounding. A true return means the code was handled. Any other code except 4 returns
     * false with nothing written; for example, code 7 leaves the reply empty.
     */
    @Override
    public final boolean zza(int code, Parcel data, Parcel reply, int flags) {
        if (code == 1) {
            IObjectWrapper wrappedAppState = getWrappedAppState();
            reply.writeNoException();
            zzc.zze(reply, wrappedAppState);
            return true;
        } else if (code == 2) {
            onAppForegrounded();
            reply.writeNoException();
            return true;
        } else if (code == 3) {
            onAppBackgrounded();
            reply.writeNoException();
            return true;
        } else if (code != 4) {
            return false;
        } else {
            // Code 4 returns the Play services version the client was built for.
            reply.writeNoException();
            reply.writeInt(GoogleApiAvailabilityLight.GOOGLE_PLAY_SERVICES_VERSION_CODE);
            return true;
        }
    }
}
