/*
 * Callback contract that is handed a ButtonClickEvent when a button click is reported.
 */
package app.inapp;

public interface ButtonClickListener {

    public abstract void onClick(ButtonClickEvent buttonClickEvent);
}
