/*
 * Exposes a displayable OneSignal notification and a preventDefault method.
 */
package app.notification;

import com.onesignal.notifications.IDisplayableNotification;

public interface WillDisplayEvent {
    IDisplayableNotification getNotification();

    void preventDefault();
}
