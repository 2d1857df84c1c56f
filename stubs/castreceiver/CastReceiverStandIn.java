package castreceiver;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import cast.AppMetadata;
import cast.MediaLoadRequestData;

import castapi.ControllerListenerStub;

import com.google.android.gms.cast.CastDevice;
import com.google.android.gms.internal.cast.zzbf;
import com.google.android.gms.internal.cast.zzc;

import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Stand-in for a Cast receiver device (a TV or speaker), which can't be had here. It shows up in
 * the sender's media router when made; {@link #startSession()} is the user picking it in the cast
 * dialog and {@link #endSession()} the receiver app stopping on the device. A sender links to it
 * with a controller listener, launches the receiver app (answered through the listener's binder)
 * and loads media into it; it reports what it plays: {@link #contentUrl()}, {@link #positionMs()}.
 */
public final class CastReceiverStandIn implements AutoCloseable {
    private static final Map<String, CastReceiverStandIn> DEVICES = new ConcurrentHashMap<>();

    private final CastDevice device;
    private IBinder listener;
    private String applicationId;
    private String contentUrl;
    private long positionMs;

    public CastReceiverStandIn(String friendlyName) {
        device = new CastDevice(UUID.randomUUID().toString(), friendlyName);
        DEVICES.put(device.getDeviceId(), this);
    }

    /** The receiver a sender reaches under a device id. */
    public static CastReceiverStandIn find(String deviceId) {
        return DEVICES.get(deviceId);
    }

    /** The user picks this device in the sender's cast dialog. */
    public void startSession() {
        zzbf.shared().selectRoute(device);
    }

    /** The receiver app stops on the device: the sender hears that the application is gone. */
    public void endSession() {
        applicationId = null;
        send(ControllerListenerStub.APPLICATION_DISCONNECTED, data -> data.writeInt(0));
    }

    /** The URL of the media the receiver plays, or null. */
    public String contentUrl() {
        return contentUrl;
    }

    /** The position the media was loaded at, in milliseconds. */
    public long positionMs() {
        return positionMs;
    }

    /** The running receiver app's id, or null. */
    public String applicationId() {
        return applicationId;
    }

    // The sender's side of the link.

    public void connect(IBinder controllerListener) {
        listener = controllerListener;
    }

    public void launchApplication(String appId) {
        applicationId = appId;
        AppMetadata metadata = new AppMetadata(appId, "Default Media Receiver");
        String sessionId = UUID.randomUUID().toString();
        send(ControllerListenerStub.APPLICATION_CONNECTION_SUCCESS, data -> {
            zzc.zzd(data, metadata);
            data.writeString(sessionId);
            data.writeString("Ready To Cast");
            data.writeInt(1);
        });
    }

    public void load(Parcel request) {
        MediaLoadRequestData load = MediaLoadRequestData.CREATOR.createFromParcel(request);
        contentUrl = load.mediaInfo.getContentId();
        positionMs = load.currentTime;
    }

    public void stopApplication() {
        applicationId = null;
        contentUrl = null;
        listener = null;
    }

    @Override
    public void close() {
        DEVICES.remove(device.getDeviceId());
    }

    private interface Args {
        void write(Parcel data);
    }

    private void send(int code, Args args) {
        if (listener == null) {
            return;
        }
        Parcel data = Parcel.obtain();
        try {
            data.writeInterfaceToken(ControllerListenerStub.DESCRIPTOR);
            args.write(data);
            listener.transact(code, data, null, IBinder.FLAG_ONEWAY);
        } catch (RemoteException e) {
            throw new IllegalStateException(e);
        } finally {
            data.recycle();
        }
    }
}
