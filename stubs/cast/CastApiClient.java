package cast;

import android.os.Handler;
import android.os.Looper;
import android.os.Parcel;

import cast.internal.Logger;

import castapi.AppConnectionResult;

import castreceiver.CastReceiverStandIn;

import com.google.android.gms.cast.CastDevice;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.HashMap;

/**
 * Stand-in for the Cast SDK's Cast API client (the GoogleApi of Cast.CastApi): the sender's link
 * to one receiver. It reaches the device (here the receiver stand-in, looked up by the device's id)
 * with a controller listener (cast.CastCallbacks) that the device calls back through binder
 * transactions; connect() completes when the device reports the receiver app launched.
 */
public final class CastApiClient {
    public static final Logger LOG = new Logger("CastClient", null);

    public final Object lock = new Object();
    public final HashMap<String, CastApi.MessageListener> messageListeners = new HashMap<>();
    public final CastDevice castDevice;
    public final CastApi.Listener castListener;
    public AppMetadata appMetadata;
    public String appSessionId;
    public TaskCompletionSource<AppConnectionResult> connectTask;
    public CastCallbacks callbacks;
    // A pending leave/stop request; this stand-in sends none, so it stays null.
    private TaskCompletionSource<Status> statusTask;
    private CastReceiverStandIn device;
    private final Handler handler = new Handler(Looper.getMainLooper());

    public CastApiClient(CastDevice castDevice, CastApi.Listener castListener) {
        this.castDevice = castDevice;
        this.castListener = castListener;
    }

    public static Handler getHandler(CastApiClient client) {
        return client.handler;
    }

    /** No message requests are kept pending here: the result is only logged. */
    public static void completeMessageTask(CastApiClient client, long requestId, int status) {
        LOG.debug("Message %d done: %d", requestId, status);
    }

    public static void completeStatusTask(CastApiClient client, int status) {
        synchronized (client.lock) {
            if (client.statusTask != null) {
                client.statusTask.setResult(new Status(status));
            }
            client.statusTask = null;
        }
    }

    public void handleDisconnect(int reason) {
        LOG.debug("Disconnected: %d", reason);
        device = null;
    }

    /** Links to the device and launches the receiver app; the task completes on the device's answer. */
    public Task<AppConnectionResult> connect(String applicationId) {
        synchronized (lock) {
            connectTask = new TaskCompletionSource<>();
        }
        Task<AppConnectionResult> task = connectTask.getTask();
        callbacks = new CastCallbacks(this);
        device = CastReceiverStandIn.find(castDevice.getDeviceId());
        device.connect(callbacks);
        device.launchApplication(applicationId);
        return task;
    }

    /** Sends the load request to the receiver as a parcel. */
    public void load(MediaLoadRequestData request) {
        Parcel parcel = Parcel.obtain();
        request.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        device.load(parcel);
        parcel.recycle();
    }

    /** Drops the link, stopping the receiver app first when asked. */
    public void disconnect(boolean stopApplication) {
        if (stopApplication && device != null) {
            device.stopApplication();
        }
        device = null;
    }
}
