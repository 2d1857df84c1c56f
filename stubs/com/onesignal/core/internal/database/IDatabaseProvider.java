package com.onesignal.core.internal.database;

/** Stand-in: OneSignal's IDatabaseProvider (the push SDK is not served). */
public interface IDatabaseProvider {
    IDatabase getOs();
}
