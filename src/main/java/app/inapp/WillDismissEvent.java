package app.inapp;

/**
 * This event carries only the identity of the message about to close.
 */
public interface WillDismissEvent {

    public abstract InAppMessageIdentity getMessage();
}
