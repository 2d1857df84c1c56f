package cast;

import castapi.AppConnectionResult;
import castapi.ApplicationStatus;
import castapi.ControllerListenerStub;
import castapi.DeviceStatus;
import castapi.ListenerTask;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.TaskCompletionSource;

import runnables.SharedTask;

/**
 * Binder callback for the Cast controller; most events are posted to the adapter's handler so
 * listeners run on that thread instead of the binder thread.
 */
public final class CastCallbacks extends ControllerListenerStub {
    public final ActivityTypeAdapter outer;

    public CastCallbacks(ActivityTypeAdapter activityTypeAdapter) {
        this.outer = activityTypeAdapter;
    }

    @Override
    public final void onDeviceStatusChanged(DeviceStatus deviceStatus) {
        ActivityTypeAdapter.getHandler(this.outer).post(new ListenerTask(1, this, deviceStatus));
    }

    @Override
    public final void onStandbyStateChanged(int i) {
        ActivityTypeAdapter.getHandler(this.outer).post(new CallbackTask(this, i, 1));
    }

    @Override
    public final void onApplicationConnectionSuccess(AppMetadata metadata, String sessionId, String status, boolean launched) {
        ActivityTypeAdapter activityTypeAdapter = this.outer;
        activityTypeAdapter.appMetadata = metadata;
        activityTypeAdapter.appSessionId = sessionId;
        AppConnectionResult result = new AppConnectionResult(new Status(0, null), metadata, sessionId, status, launched);
        ActivityTypeAdapter activityTypeAdapter2 = this.outer;
        // The pending task is cleared under the lock so a later success cannot complete it again.
        synchronized (activityTypeAdapter2.lock) {
            TaskCompletionSource taskCompletionSource = activityTypeAdapter2.connectTask;
            if (taskCompletionSource != null) {
                taskCompletionSource.setResult(result);
            }
            activityTypeAdapter2.connectTask = null;
        }
    }

    @Override
    public final void onBinaryMessageReceived(String namespace, byte[] payload) {
        // Binary messages are only logged, never delivered to listeners.
        ActivityTypeAdapter.LOG.debug("IGNORING: Receive (type=binary, ns=%s) <%d bytes>", namespace, payload.length);
    }

    @Override
    public final void onTextMessageReceived(String namespace, String message) {
        ActivityTypeAdapter.LOG.debug("Receive (type=text, ns=%s) %s", namespace, message);
        ActivityTypeAdapter.getHandler(this.outer).post(new DispatchTask(this, namespace, message));
    }

    @Override
    public final void onActiveInputStateChanged(int i) {
        ActivityTypeAdapter.getHandler(this.outer).post(new CallbackTask(this, i, 0));
    }

    @Override
    public final void onSendMessageSuccess(long j) {
        // Message results are matched to pending tasks by request id j; 0 marks success.
        ActivityTypeAdapter.completeMessageTask(this.outer, j, 0);
    }

    @Override
    public final void onDisconnected(int i) {
        this.outer.handleDisconnect(i);
    }

    @Override
    public final void onErrorReceived(int i) {
        ActivityTypeAdapter.getHandler(this.outer).post(new StatusCallbackTask(this, i, 0));
    }

    @Override
    public final void onApplicationStatusChanged(ApplicationStatus applicationStatus) {
        ActivityTypeAdapter.getHandler(this.outer).post(new SharedTask(2, this, applicationStatus));
    }

    @Override
    public final void onApplicationDisconnected(int i) {
        // The status task is completed even when no cast listener is registered; only the listener
        // notification depends on it.
        ActivityTypeAdapter activityTypeAdapter = this.outer;
        ActivityTypeAdapter.completeStatusTask(activityTypeAdapter, i);
        if (activityTypeAdapter.castListener != null) {
            ActivityTypeAdapter.getHandler(activityTypeAdapter).post(new StatusCallbackTask(this, i, 1));
        }
    }

    @Override
    public final void onLeaveApplicationResult(int i) {
        ActivityTypeAdapter.completeStatusTask(this.outer, i);
    }

    @Override
    public final void onStopApplicationResult(int i) {
        ActivityTypeAdapter.completeStatusTask(this.outer, i);
    }

    @Override
    public final void onSendMessageFailure(int i, long j) {
        ActivityTypeAdapter.completeMessageTask(this.outer, j, i);
    }

    @Override
    public final void onStatusReceived() {
        ActivityTypeAdapter.LOG.debug("Deprecated callback: \"onStatusReceived\"");
    }
}
