package com.onesignal.notifications;

/** Stand-in: OneSignal's INotification (the push SDK is not served); no members are called. */
public interface INotification {
}
