package app.notification;

/**
 * Delivered to NotificationClickListener.onClick with the notification and its ActionResult.
 */
public interface NotificationClickEvent {
    f_2 getNotification();

    ActionResult getResult();
}
