/*
 * Runs one of four callbacks chosen by opcode, each taking intArg plus objects cast from arg1 and
 * arg2. Opcodes 0 and 1 report a DRM session acquisition, either forwarded through a list's
 * listener or sent to a given listener. Opcode 2 and any other value deliver a diagnostics result.
 */
package app.media;

import android.util.Pair;

import java.io.Serializable;

public final class MultiTaskRunnable implements Runnable {
    public final int opcode;
    public final Object arg1;
    public final int intArg;
    public final Object arg2;

    /**
     * The order here is (arg1, intArg, arg2, opcode), unlike the other constructor, and arg2 must
     * be Serializable.
     */
    public MultiTaskRunnable(Object arg1, int intArg, Serializable arg2, int opcode) {
        this.opcode = opcode;
        this.arg1 = arg1;
        this.intArg = intArg;
        this.arg2 = arg2;
    }

    public MultiTaskRunnable(Object arg1, Object arg2, int intArg, int opcode) {
        this.opcode = opcode;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.intArg = intArg;
    }

    @Override
    public final void run() {
        int opcode = this.opcode;
        Object arg2 = this.arg2;
        int intArg = this.intArg;
        Object arg1 = this.arg1;
        // The opcode selects which kind of callback receives the int argument.
        switch (opcode) {
            case 0:
                // Opcode 0: arg1 is the forwarding listener and arg2 a (window index, media period
                // id) pair.
                MediaSourceList.ForwardingEventListener owner = (MediaSourceList.ForwardingEventListener) arg1;
                Pair pair = (Pair) arg2;
                owner.outer.eventListener.onDrmSessionAcquired((Integer) pair.first, (source.MediaSource.MediaPeriodId) pair.second, intArg);
                return;
            case 1:
                // Opcode 1: the window index and period id come from the dispatcher in arg1, and
                // the listener in arg2 is the one called.
                drm.DrmSessionEventListener.EventDispatcher owner2 = (drm.DrmSessionEventListener.EventDispatcher) arg1;
                drm.DrmSessionEventListener eventsDispatcher = (drm.DrmSessionEventListener) arg2;
                int windowIndex = owner2.windowIndex;
                eventsDispatcher.getClass();
                eventsDispatcher.onDrmSessionAcquired(windowIndex, owner2.mediaPeriodId, intArg);

                return;
            case 2:
                // Opcode 2 sends intArg and arg2 through the writer's mDiagnostics; any other
                // value calls the callback in arg1 directly with the same two values.
                androidx.profileinstaller.DeviceProfileWriter listenerDispatcher = (androidx.profileinstaller.DeviceProfileWriter) arg1;
                listenerDispatcher.mDiagnostics.onResultReceived(intArg, arg2);
                return;
            default:
                androidx.profileinstaller.ProfileInstaller.DiagnosticsCallback synchronizedCallback = (androidx.profileinstaller.ProfileInstaller.DiagnosticsCallback) arg1;
                synchronizedCallback.onResultReceived(intArg, arg2);
        }
    }
}
