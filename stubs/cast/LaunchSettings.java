package cast;

/** Stand-in for the Cast SDK's LaunchOptions, as its parcel reader (cast.LaunchSettingsCreator) builds them. */
public final class LaunchSettings {
    public final boolean relaunchIfRunning;
    public final String language;
    public final boolean androidReceiverCompatible;
    public final CredentialsInfo credentials;

    public LaunchSettings(boolean relaunchIfRunning, String language, boolean androidReceiverCompatible, CredentialsInfo credentials) {
        this.relaunchIfRunning = relaunchIfRunning;
        this.language = language;
        this.androidReceiverCompatible = androidReceiverCompatible;
        this.credentials = credentials;
    }
}
