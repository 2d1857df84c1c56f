package app.notification;

import android.content.Context;

/**
 * Gives handlers an Android Context alongside the notification and a preventDefault hook.
 */
public interface NotificationReceivedEvent {
    Context getContext();

    c_2 getNotification();

    void preventDefault();
}
