package app.notification;

/**
 * Exposes the notification and a preventDefault hook, like NotificationReceivedEvent but without a
 * Context.
 */
public interface WillDisplayEvent {
    d_2 getNotification();

    void preventDefault();
}
