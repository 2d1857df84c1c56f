package com.onesignal.core.internal.database;

/** Stand-in: OneSignal's IDatabase (the push SDK is not served); no members are called. */
public interface IDatabase {
}
