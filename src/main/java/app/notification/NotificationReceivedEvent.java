/*
 * Gives receivers an Android Context, a mutable displayable OneSignal notification, and
 * preventDefault.
 */
package app.notification;

import android.content.Context;
import com.onesignal.notifications.IDisplayableMutableNotification;

public interface NotificationReceivedEvent {
    Context getContext();

    IDisplayableMutableNotification getNotification();

    void preventDefault();
}
