/*
 * Describes a button's action: an id, a closing flag, a URL and its target.
 */
package app.inapp;

public interface ButtonAction {

    public abstract String getActionId();

    public abstract boolean getClosingMessage();

    public abstract String getUrl();

    public abstract UrlTarget getUrlTarget();
}
