package settings;

import android.content.SharedPreferences;

/**
 * The user's settings, kept in the app's preferences.
 */
public final class AppSettings {
    /** Whether the main screen's dialog was acknowledged. */
    public final BooleanPreference dialogShown = new BooleanPreference("dialog_shown");

    private final SharedPreferences preferences;

    public AppSettings(SharedPreferences preferences) {
        this.preferences = preferences;
    }

    /**
     * Exposes the preferences so a BooleanPreference's key can be read from them or written to
     * them.
     */
    public SharedPreferences getPreferences() {
        return preferences;
    }
}
