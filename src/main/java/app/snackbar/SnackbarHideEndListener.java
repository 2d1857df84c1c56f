package app.snackbar;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.google.android.material.snackbar.BaseTransientBottomBar;

/**
 * Animator listener that hands control back to the bar once a hide animation finishes; the int
 * argument is never stored or read.
 */
public final class SnackbarHideEndListener extends AnimatorListenerAdapter {
    public final BaseTransientBottomBar bar;
    public SnackbarHideEndListener(BaseTransientBottomBar bar, int i) {
        this.bar = bar;
    }
    @Override
    public final void onAnimationEnd(Animator animator) {
        // The bar's c() runs only when the animator ends, not when it starts.
        bar.c();
    }
}
