package app.snackbar;

import com.google.android.material.snackbar.BaseTransientBottomBar;

/**
 * Runnable that hands control back to the bar through c() when it is run.
 */
public final class SnackbarHideRunnable implements Runnable {
    public final BaseTransientBottomBar bar;
    public SnackbarHideRunnable(BaseTransientBottomBar bar) {
        this.bar = bar;
    }
    @Override
    public final void run() {
        bar.c();
    }
}
