package com.onesignal.notifications;

/** Stand-in: OneSignal's IDisplayableMutableNotification (the push SDK is not served); no members are called. */
public interface IDisplayableMutableNotification extends IDisplayableNotification {
}
