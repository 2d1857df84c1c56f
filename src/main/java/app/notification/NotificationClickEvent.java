/*
 * Pairs a OneSignal notification with an ActionResult for a click.
 */
package app.notification;

import com.onesignal.notifications.INotification;

public interface NotificationClickEvent {
    INotification getNotification();

    ActionResult getResult();
}
