/*
 * Pairs the clicked message's identity with the action its button carries.
 */
package app.inapp;

public interface ButtonClickEvent {

    public abstract InAppMessageIdentity getMessage();

    public abstract ButtonAction getResult();
}
