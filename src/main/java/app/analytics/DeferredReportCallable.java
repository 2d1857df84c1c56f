/*
 * Callable that, when enabled, starts a report submission on the core's executor and returns at
 * once. It builds a ReportSubmission from the core and settings, wraps it with a fresh
 * TaskCompletionSource in a CallTaskRunnable, and hands that runnable to the executor; call itself
 * always returns null.
 */
package app.analytics;

import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.crashlytics.internal.common.CrashlyticsCore;
import com.google.firebase.crashlytics.internal.settings.SettingsProvider;

import reports.BackgroundExecutors;
import reports.CallTaskRunnable;
import reports.ReportSubmission;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

public final class DeferredReportCallable implements Callable {

    public final boolean enabled;

    public final CrashlyticsCore report;

    public final SettingsProvider settings;

    /**
     * Stores the flag, core and settings used by call; a null core fails only when call runs with
     * enabled true, where its executor is read.
     */
    public DeferredReportCallable(boolean enabled, CrashlyticsCore report, SettingsProvider settings) {
        this.enabled = enabled;
        this.report = report;
        this.settings = settings;
    }

    @Override
    public final Object call() {
        // With enabled false nothing is built or scheduled.
        if (this.enabled) {
            CrashlyticsCore report = this.report;
            SettingsProvider settings = this.settings;
            ReportSubmission submission = new ReportSubmission(report, settings);
            ExecutorService executorService = BackgroundExecutors.DEFAULT;
            TaskCompletionSource source = new TaskCompletionSource<>();
            // Runs the submission on the controller's executor; the resulting task is not awaited.
            Executor executor = report.executor;
            executor.execute(new CallTaskRunnable(submission, executor, source, 6));
            source.getTask();
        }
        return null;
    }
}
