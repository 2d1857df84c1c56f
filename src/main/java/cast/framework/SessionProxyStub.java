package cast.framework;

import android.os.Bundle;
import android.os.Parcel;

import com.google.android.gms.internal.cast.zzb;
import com.google.android.gms.internal.cast.zzc;

import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.dynamic.ObjectWrapper;

/**
 * Receiving side of ISessionProxy. It assumes this is a SessionProxyImpl.
 */
public abstract class SessionProxyStub extends zzb implements SessionProxy {
    public SessionProxyStub(String interfaceToken) {
        super(interfaceToken);
    }

    @Override
    public final boolean zza(int i, Parcel parcel, Parcel parcel2, int parcelFlags) {
        switch (i) {
            case 1:
                IObjectWrapper wrapper = ObjectWrapper.wrap(((SessionProxyImpl)this).session);
                parcel2.writeNoException();
                zzc.zze(parcel2, wrapper);
                return true;
            // Codes 2, 3, 7, 8 and 9 read an optional Bundle, which may be null, before calling
            // the session.
            case 2:
                Bundle bundle = (Bundle) zzc.zza(parcel, Bundle.CREATOR);
                zzc.zzb(parcel);
                ((SessionProxyImpl)this).session.start(bundle);
                break;
            case 3:
                bundle = (Bundle) zzc.zza(parcel, Bundle.CREATOR);
                zzc.zzb(parcel);
                ((SessionProxyImpl)this).session.resume(bundle);
                break;
            // Code 4 passes the decoded boolean to end().
            case 4:
                boolean zzf = zzc.zzf(parcel);
                zzc.zzb(parcel);
                ((SessionProxyImpl)this).session.end(zzf);
                break;
            // Code 5 writes the remaining time as a long.
            case 5:
                long b = ((SessionProxyImpl)this).session.getSessionRemainingTimeMs();
                parcel2.writeNoException();
                parcel2.writeLong(b);
                return true;
            // Code 6 returns the fixed constant 12451000.
            case 6:
                parcel2.writeNoException();
                parcel2.writeInt(12451000);
                return true;
            case 7:
                bundle = (Bundle) zzc.zza(parcel, Bundle.CREATOR);
                zzc.zzb(parcel);
                ((SessionProxyImpl)this).session.onStarting(bundle);
                break;
            case 8:
                bundle = (Bundle) zzc.zza(parcel, Bundle.CREATOR);
                zzc.zzb(parcel);
                ((SessionProxyImpl)this).session.onResuming(bundle);
                break;
            case 9:
                bundle = (Bundle) zzc.zza(parcel, Bundle.CREATOR);
                zzc.zzb(parcel);
                ((SessionProxyImpl)this).session.onExtrasUpdated(bundle);
                break;
            default:
                return false;
        }
        parcel2.writeNoException();
        return true;
    }
}
