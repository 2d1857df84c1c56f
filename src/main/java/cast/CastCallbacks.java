/*
 * Receives Cast controller callbacks and routes each to the CastApiClient passed to the
 * constructor. Events aimed at app listeners (device status, standby and active-input state,
 * errors, application status and text messages) are wrapped in task objects and posted to the
 * client's handler. Completions of pending operations (connection success, message send results,
 * leave and stop results, disconnects) update client state directly on the calling thread. Pending
 * message tasks are matched by request id, and the pending connect task is read and cleared under
 * the client's lock.
 */
package cast;

import castapi.AppConnectionResult;
import castapi.ApplicationStatus;
import castapi.ControllerListenerStub;
import castapi.DeviceStatus;
import castapi.DeviceStatusTask;

import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.TaskCompletionSource;

import runnables.ApplicationStatusTask;

/**
 * Binder callback for the Cast controller; most events are posted to the client's handler so
 * listeners run on that thread instead of the binder thread.
 */
public final class CastCallbacks extends ControllerListenerStub {
    public final CastApiClient client;

    public CastCallbacks(CastApiClient client) {
        this.client = client;
    }

    @Override
    public final void onDeviceStatusChanged(DeviceStatus deviceStatus) {
        CastApiClient.getHandler(this.client).post(new DeviceStatusTask(1, this, deviceStatus));
    }

    @Override
    public final void onStandbyStateChanged(int state) {
        // The trailing 1 tells this apart from onActiveInputStateChanged, which posts the same
        // task type with 0.
        CastApiClient.getHandler(this.client).post(new CallbackTask(this, state, 1));
    }

    @Override
    public final void onApplicationConnectionSuccess(AppMetadata metadata, String sessionId, String status, boolean launched) {
        // Metadata and session id are stored on the client before the pending connect task is
        // completed.
        this.client.appMetadata = metadata;
        this.client.appSessionId = sessionId;
        AppConnectionResult result = new AppConnectionResult(new Status(CommonStatusCodes.SUCCESS, null), metadata, sessionId, status, launched);
        // The pending task is read and cleared under the client lock, so one success completes at
        // most one connect task; a success with no pending task is dropped.
        synchronized (this.client.lock) {
            TaskCompletionSource<AppConnectionResult> connectTask = this.client.connectTask;
            if (connectTask != null) {
                connectTask.setResult(result);
            }
            this.client.connectTask = null;
        }
    }

    @Override
    public final void onBinaryMessageReceived(String namespace, byte[] payload) {
        // Binary payloads are only logged; no listener is invoked.
        CastApiClient.LOG.debug("IGNORING: Receive (type=binary, ns=%s) <%d bytes>", namespace, payload.length);
    }

    @Override
    public final void onTextMessageReceived(String namespace, String message) {
        CastApiClient.LOG.debug("Receive (type=text, ns=%s) %s", namespace, message);
        // The namespace listener is looked up later, on the handler thread, by the posted
        // DispatchTask.
        CastApiClient.getHandler(this.client).post(new DispatchTask(this, namespace, message));
    }

    @Override
    public final void onActiveInputStateChanged(int state) {
        CastApiClient.getHandler(this.client).post(new CallbackTask(this, state, 0));
    }

    @Override
    public final void onSendMessageSuccess(long requestId) {
        // Message results are matched to pending tasks by request id.
        CastApiClient.completeMessageTask(this.client, requestId, CommonStatusCodes.SUCCESS);
    }

    @Override
    public final void onDisconnected(int reason) {
        // Handled on the calling thread rather than posted to the handler.
        this.client.handleDisconnect(reason);
    }

    @Override
    public final void onErrorReceived(int error) {
        CastApiClient.getHandler(this.client).post(new StatusCallbackTask(this, error, 0));
    }

    @Override
    public final void onApplicationStatusChanged(ApplicationStatus applicationStatus) {
        CastApiClient.getHandler(this.client).post(new ApplicationStatusTask(2, this, applicationStatus));
    }

    @Override
    public final void onApplicationDisconnected(int status) {
        // The pending status task is completed first; the listener notification is posted only if
        // a castListener is set when this callback arrives.
        CastApiClient.completeStatusTask(this.client, status);
        if (this.client.castListener != null) {
            CastApiClient.getHandler(this.client).post(new StatusCallbackTask(this, status, 1));
        }
    }

    @Override
    public final void onLeaveApplicationResult(int status) {
        CastApiClient.completeStatusTask(this.client, status);
    }

    @Override
    public final void onStopApplicationResult(int status) {
        CastApiClient.completeStatusTask(this.client, status);
    }

    @Override
    public final void onSendMessageFailure(int status, long requestId) {
        // A failure completes the same pending task that onSendMessageSuccess would, but with the
        // failure status code.
        CastApiClient.completeMessageTask(this.client, requestId, status);
    }

    @Override
    public final void onStatusReceived() {
        // Only logged; no client state changes.
        CastApiClient.LOG.debug("Deprecated callback: \"onStatusReceived\"");
    }
}
