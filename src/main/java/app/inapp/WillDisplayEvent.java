package app.inapp;

/**
 * This event carries only the identity of the message about to show.
 */
public interface WillDisplayEvent {

    public abstract InAppMessageIdentity getMessage();
}
