/*
 * Read-only view of an action's id, icon and text strings.
 */
package app.notification;

public interface NotificationAction {
    String getId();

    String getIcon();

    String getText();
}
