package database;

/** Stand-in: OneSignal's IDatabaseProvider (the push SDK is not served). */
public interface DatabaseProvider {
    Database getOs();
}
