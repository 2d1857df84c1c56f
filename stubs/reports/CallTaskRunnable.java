package reports;

import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

/**
 * Stand-in: a Runnable that several R8 merged into one; kind 6, the only one called, is Firebase
 * Crashlytics' Utils.callTask body (Crashlytics is not served): it runs the callable and completes
 * the source with its result or failure.
 */
public class CallTaskRunnable implements Runnable {
    private final Object callable;
    private final TaskCompletionSource<Object> source;

    /**
     * Executor and kind are unused in this stub.
     */
    public CallTaskRunnable(Object callable, Executor executor, TaskCompletionSource<Object> source, int kind) {
        this.callable = callable;
        this.source = source;
    }

    @Override
    public void run() {
        try {
            source.setResult(((Callable<?>) callable).call());
        } catch (Exception e) {
            source.setException(e);
        }
    }
}
