package app.notification;

/** Stand-in: OneSignal's IDisplayableNotification (the push SDK is not served); no members are called. */
public interface d_2 extends f_2 {
}
