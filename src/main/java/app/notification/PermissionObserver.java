/*
 * Callback given the notification permission state as a boolean.
 */
package app.notification;

public interface PermissionObserver {
    void onNotificationPermissionChange(boolean permission);
}
