/*
 * Turns numbered transactions into calls on the Session held by SessionProxyImpl. Codes 2, 3, 4,
 * 7, 8 and 9 read their argument, call zzc.zzb, invoke the session, then break to the shared
 * no-exception reply at the end. Codes 1, 5 and 6 write their own reply and return early.
 */
package cast.framework;

import android.os.Bundle;
import android.os.Parcel;

import com.google.android.gms.internal.cast.zzb;
import com.google.android.gms.internal.cast.zzc;

import com.google.android.gms.common.GoogleApiAvailabilityLight;
import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.dynamic.ObjectWrapper;

public abstract class SessionProxyStub extends zzb implements SessionProxy {
    public SessionProxyStub(String interfaceToken) {
        super(interfaceToken);
    }

    @Override
    public final boolean zza(int code, Parcel data, Parcel reply, int flags) {
        switch (code) {
            case 1:
                // The cases cast this to SessionProxyImpl, so codes 1 to 5 and 7 to 9 need this
                // object to be that class.
                IObjectWrapper wrapper = ObjectWrapper.wrap(((SessionProxyImpl)this).session);
                reply.writeNoException();
                zzc.zze(reply, wrapper);
                return true;
            case 2:
                // The Bundle is read with Bundle.CREATOR through zzc.zza. The same pattern serves
                // codes 3, 7, 8 and 9, each handing the bundle to a different session method.
                Bundle bundle = (Bundle) zzc.zza(data, Bundle.CREATOR);
                zzc.zzb(data);
                ((SessionProxyImpl)this).session.start(bundle);
                // break, not return, so the common code below writes the no-exception marker.
                break;
            case 3:
                bundle = (Bundle) zzc.zza(data, Bundle.CREATOR);
                zzc.zzb(data);
                ((SessionProxyImpl)this).session.resume(bundle);
                break;
            case 4:
                // Code 4 reads one boolean and passes it to end.
                boolean stopCasting = zzc.zzf(data);
                zzc.zzb(data);
                ((SessionProxyImpl)this).session.end(stopCasting);
                break;
            case 5:
                long remainingTimeMs = ((SessionProxyImpl)this).session.getSessionRemainingTimeMs();
                reply.writeNoException();
                // The remaining time goes out as a long, so the reader must use readLong.
                reply.writeLong(remainingTimeMs);
                return true;
            // Code 6 returns the Play services version the client was built for.
            case 6:
                reply.writeNoException();
                reply.writeInt(GoogleApiAvailabilityLight.GOOGLE_PLAY_SERVICES_VERSION_CODE);
                return true;
            case 7:
                bundle = (Bundle) zzc.zza(data, Bundle.CREATOR);
                zzc.zzb(data);
                ((SessionProxyImpl)this).session.onStarting(bundle);
                break;
            case 8:
                bundle = (Bundle) zzc.zza(data, Bundle.CREATOR);
                zzc.zzb(data);
                ((SessionProxyImpl)this).session.onResuming(bundle);
                break;
            case 9:
                bundle = (Bundle) zzc.zza(data, Bundle.CREATOR);
                zzc.zzb(data);
                ((SessionProxyImpl)this).session.onExtrasUpdated(bundle);
                break;
            default:
                return false;
        }
        // Only codes that broke out of the switch reach this point.
        reply.writeNoException();
        return true;
    }
}
