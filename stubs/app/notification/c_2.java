package app.notification;

/** Stand-in: OneSignal's IDisplayableMutableNotification (the push SDK is not served); no members are called. */
public interface c_2 extends d_2 {
}
