/*
 * Receives four message lifecycle callbacks, each with its own event type: will display, did
 * display, will dismiss and did dismiss.
 */
package app.inapp;

public interface InAppMessageListener {

    public abstract void onDidDismiss(DidDismissEvent didDismissEvent);

    public abstract void onDidDisplay(DidDisplayEvent didDisplayEvent);

    public abstract void onWillDismiss(WillDismissEvent willDismissEvent);

    public abstract void onWillDisplay(WillDisplayEvent willDisplayEvent);
}
