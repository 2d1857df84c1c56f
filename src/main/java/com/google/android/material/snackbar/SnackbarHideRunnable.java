package com.google.android.material.snackbar;


/**
 * Runnable that hands control back to the bar through onViewHidden when it is run; the bar posts
 * it when its view leaves the window, a manual dismiss.
 */
public final class SnackbarHideRunnable implements Runnable {
    public final BaseTransientBottomBar bar;
    public SnackbarHideRunnable(BaseTransientBottomBar bar) {
        this.bar = bar;
    }
    @Override
    public final void run() {
        bar.onViewHidden(BaseTransientBottomBar.BaseCallback.DISMISS_EVENT_MANUAL);
    }
}
