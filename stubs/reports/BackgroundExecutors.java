package reports;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/** Stand-in: Firebase Crashlytics' shared background executor (Crashlytics is not served). */
public final class BackgroundExecutors {
    public static final ExecutorService DEFAULT = Executors.newCachedThreadPool();

    private BackgroundExecutors() {
    }
}
