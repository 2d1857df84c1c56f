/*
 * Fetches the notification channel with a fixed id; the platform returns null when no channel with
 * that id exists.
 */
package app.media;

import android.app.NotificationChannel;
import android.app.NotificationManager;

public final class NotificationChannelUtils {
    public static NotificationChannel getAvailabilityChannel(NotificationManager notificationManager) {
        return notificationManager.getNotificationChannel("com.google.android.gms.availability");
    }
}
