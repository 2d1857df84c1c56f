/*
 * Event exposing only the identity of the message it concerns.
 */
package app.inapp;

public interface DidDismissEvent {

    public abstract InAppMessageIdentity getMessage();
}
