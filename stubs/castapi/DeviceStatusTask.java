package castapi;

import cast.CastCallbacks;

/** Stand-in for the Cast SDK's merged device-status Runnable: hands a device status to the Cast listener (kind 1). */
public final class DeviceStatusTask implements Runnable {
    private final int kind;
    private final CastCallbacks callbacks;
    private final DeviceStatus status;

    public DeviceStatusTask(int kind, CastCallbacks callbacks, DeviceStatus status) {
        this.kind = kind;
        this.callbacks = callbacks;
        this.status = status;
    }

    @Override
    public void run() {
        if (callbacks.client.castListener != null) {
            callbacks.client.castListener.onDeviceStatusChanged(status);
        }
    }
}
