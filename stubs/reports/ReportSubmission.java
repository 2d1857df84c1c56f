package reports;

import java.util.concurrent.Callable;

import com.google.firebase.crashlytics.internal.common.CrashlyticsCore;
import com.google.firebase.crashlytics.internal.settings.SettingsProvider;

/**
 * Stand-in: Firebase Crashlytics' background initialisation task (Crashlytics is not served);
 * there is nothing to initialise, so it returns null.
 */
public class ReportSubmission implements Callable<Object> {
    public ReportSubmission(CrashlyticsCore controller, SettingsProvider settings) {
    }

    @Override
    public Object call() {
        return null;
    }
}
