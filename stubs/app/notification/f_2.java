package app.notification;

/** Stand-in: OneSignal's INotification (the push SDK is not served); no members are called. */
public interface f_2 {
}
