/*
 * Runs one of two unrelated tasks chosen by opcode, casting the four untyped arguments for that
 * task. Opcode 0 forwards a load-completed event; any other value schedules a transport event
 * through a scheduler and reports the outcome to a callback.
 */
package app.media;

import android.util.Pair;

import java.util.logging.Logger;

public final class EventTaskRunnable implements Runnable {
    public final int opcode;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final Object arg4;

    /**
     * The argument types must fit the opcode; a mismatch throws ClassCastException when run is
     * called.
     */
    public EventTaskRunnable(Object arg1, Object arg2, Object arg3, Object arg4, int opcode) {
        this.opcode = opcode;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.arg4 = arg4;
    }

    @Override
    public final void run() {
        int opcode = this.opcode;
        Object arg4 = this.arg4;
        Object arg3 = this.arg3;
        Object arg2 = this.arg2;
        Object arg1 = this.arg1;
        // The opcode selects between forwarding a load event and scheduling a transport event.
        switch (opcode) {
            case 0:
                // arg1 is the forwarding listener, arg2 a (window index, media period id) pair,
                // and arg3 and arg4 are the load info and media data.
                MediaSourceList.ForwardingEventListener owner = (MediaSourceList.ForwardingEventListener) arg1;
                Pair pair = (Pair) arg2;
                source.LoadEventInfo loadEventInfo = (source.LoadEventInfo) arg3;
                source.MediaLoadData mediaLoadData = (source.MediaLoadData) arg4;
                source.MediaSourceEventListener eventListener = owner.outer.eventListener;
                eventListener.onLoadCompleted((Integer) pair.first, (source.MediaSource.MediaPeriodId) pair.second, loadEventInfo, mediaLoadData);
                return;
            default:
                scheduling.DefaultScheduler backend = (scheduling.DefaultScheduler) arg1;
                runtime.TransportContext event = (runtime.TransportContext) arg2;
                datatransport.TransportScheduleCallback callback = (datatransport.TransportScheduleCallback) arg3;
                runtime.EventInternal options = (runtime.EventInternal) arg4;
                Logger logger = scheduling.DefaultScheduler.LOGGER;
                backend.getClass();
                logger = scheduling.DefaultScheduler.LOGGER;
                try {
                    // The backend is looked up in the registry by the name carried in the
                    // transport context.
                    backends.TransportBackend transport = backend.backendRegistry.get(event.getBackendName());
                    // An unknown backend is logged and reported to the callback as an
                    // IllegalArgumentException, and nothing is scheduled.
                    if (transport == null) {
                        String s = "Transport backend '" + event.getBackendName() + "' is not registered";
                        logger.warning(s);
                        callback.onSchedule(new IllegalArgumentException(s));
                        return;
                    }
                    runtime.DecoratedEvent decoratedEvent = transport.decorate(options);
                    // The decorated event is handed to a scheduler task run inside the guard's
                    // critical section; success (null) is reported only after that returns.
                    backend.guard.runCriticalSection(new scheduling.SchedulerTask(backend, event, decoratedEvent, 0));
                    callback.onSchedule(null);
                } catch (Exception e) {
                    logger.warning("Error scheduling event " + e.getMessage());
                    callback.onSchedule(e);
                }
        }
    }
}
