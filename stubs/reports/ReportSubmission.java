package reports;

import java.util.concurrent.Callable;

import config.SettingsProvider;

/**
 * Stand-in: Firebase Crashlytics' background initialisation task (Crashlytics is not served);
 * there is nothing to initialise, so it returns null.
 */
public class ReportSubmission implements Callable<Object> {
    public ReportSubmission(ReportController controller, SettingsProvider settings) {
    }

    @Override
    public Object call() {
        return null;
    }
}
