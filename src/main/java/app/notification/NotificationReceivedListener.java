/*
 * Callback that takes a NotificationReceivedEvent and returns nothing.
 */
package app.notification;

public interface NotificationReceivedListener {
    void onNotificationReceived(NotificationReceivedEvent notificationReceivedEvent);
}
