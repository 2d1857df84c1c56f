/*
 * Read-only view of an action id and a URL string.
 */
package app.notification;

public interface ActionResult {
    String getActionId();

    String getUrl();
}
