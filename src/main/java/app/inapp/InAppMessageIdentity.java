/*
 * Identifies a message by its id string; every event type here returns one.
 */
package app.inapp;

public interface InAppMessageIdentity {

    public abstract String getMessageId();
}
