package castapi;

import android.os.Parcel;

import cast.AppMetadata;

import com.google.android.gms.internal.cast.zzb;
import com.google.android.gms.internal.cast.zzc;

/**
 * Stand-in for the Cast SDK's ICastDeviceControllerListener.Stub: the device controller's calls
 * arrive as binder transactions; the ones a device sends here (application launched, application
 * gone, link lost) are read off the parcel and handed to the callbacks.
 */
public abstract class ControllerListenerStub extends zzb {
    public static final String DESCRIPTOR = "com.google.android.gms.cast.internal.ICastDeviceControllerListener";
    public static final int DISCONNECTED = 1;
    public static final int APPLICATION_CONNECTION_SUCCESS = 2;
    public static final int APPLICATION_DISCONNECTED = 11;

    protected ControllerListenerStub() {
        super(DESCRIPTOR);
    }

    @Override
    protected boolean zza(int code, Parcel data, Parcel reply, int flags) {
        switch (code) {
            case DISCONNECTED: {
                int reason = data.readInt();
                zzc.zzb(data);
                onDisconnected(reason);
                return true;
            }
            case APPLICATION_CONNECTION_SUCCESS: {
                AppMetadata metadata = (AppMetadata) zzc.zza(data, AppMetadata.CREATOR);
                String sessionId = data.readString();
                String status = data.readString();
                boolean launched = zzc.zzf(data);
                zzc.zzb(data);
                onApplicationConnectionSuccess(metadata, sessionId, status, launched);
                return true;
            }
            case APPLICATION_DISCONNECTED: {
                int status = data.readInt();
                zzc.zzb(data);
                onApplicationDisconnected(status);
                return true;
            }
            // Only three transaction codes are decoded, and any other returns false, so the other
            // abstract callbacks are never reached from here, unlike the SDK's listener stub,
            // which decodes each listener method.
            default:
                return false;
        }
    }

    public abstract void onDeviceStatusChanged(DeviceStatus deviceStatus);
    public abstract void onStandbyStateChanged(int state);
    public abstract void onApplicationConnectionSuccess(AppMetadata metadata, String sessionId, String status, boolean launched);
    public abstract void onBinaryMessageReceived(String namespace, byte[] payload);
    public abstract void onTextMessageReceived(String namespace, String message);
    public abstract void onActiveInputStateChanged(int state);
    public abstract void onSendMessageSuccess(long requestId);
    public abstract void onDisconnected(int reason);
    public abstract void onErrorReceived(int error);
    public abstract void onApplicationStatusChanged(ApplicationStatus applicationStatus);
    public abstract void onApplicationDisconnected(int status);
    public abstract void onLeaveApplicationResult(int status);
    public abstract void onStopApplicationResult(int status);
    public abstract void onSendMessageFailure(int status, long requestId);
    public abstract void onStatusReceived();
}
