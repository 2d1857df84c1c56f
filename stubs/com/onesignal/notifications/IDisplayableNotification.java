package com.onesignal.notifications;

/** Stand-in: OneSignal's IDisplayableNotification (the push SDK is not served); no members are called. */
public interface IDisplayableNotification extends INotification {
}
