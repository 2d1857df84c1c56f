package settings;

/**
 * A yes/no setting, stored in the app's preferences under key.
 */
public final class BooleanPreference {
    /**
     * It holds no value; the value lives in the preferences under this key.
     */
    public final String key;

    public BooleanPreference(String key) {
        this.key = key;
    }
}
