package app.analytics;

import android.os.Bundle;

import androidx.core.os.BundleKt;

import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.Map;
import java.util.regex.Pattern;

import kotlin.Pair;
import kotlin.collections.MapsKt;

/**
 * Dedicated [ScreenLogger] class abstracts the logging of screen views and screen custom events.
 *
 * @property analytics Firebase Analytics instance
 */
public final class ScreenLogger {
    public final FirebaseAnalytics analytics;

    public ScreenLogger(FirebaseAnalytics firebaseAnalytics) {
        this.analytics = firebaseAnalytics;
    }

    /**
     * Log name of screen.
     *
     * @param screen is being used to log screen name as a string constant.
     */
    public final void logScreenView(String screen) {
        // The screen name is sent as the "screen_name" parameter of a "screen_view" event.
        logEvent("screen_view", MapsKt.mapOf(new Pair<>("screen_name", screen)));
    }

    public final void logEvent(String name, Map<String, ? extends Object> params) {
        // Every map entry becomes one bundle extra under its key; an empty map gives an empty
        // bundle.
        Pair[] pair = MapsKt.toList(params).toArray(new Pair[0]);
        Bundle bundle = BundleKt.bundleOf(pair);

        // drops spaces, commas and colons that are not followed by an underscore
        name = Pattern.compile("[ ,:](?!_)").matcher(name).replaceAll("");

        // Spaces, commas and colons are stripped from the name first, so "Play, Episode" is logged
        // as "PlayEpisode"; a name like "a:_b" keeps its colon.
        analytics.logEvent(name, bundle);
    }
}
