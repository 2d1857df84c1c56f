package com.google.android.material.snackbar;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;


/**
 * Animator listener that hands control back to the bar once a hide animation finishes, with the
 * dismiss event it was built with.
 */
public final class SnackbarHideEndListener extends AnimatorListenerAdapter {
    public final BaseTransientBottomBar bar;
    public final int event;
    public SnackbarHideEndListener(BaseTransientBottomBar bar, int i) {
        this.bar = bar;
        this.event = i;
    }
    @Override
    public final void onAnimationEnd(Animator animator) {
        // The bar's onViewHidden runs only when the animator ends, not when it starts.
        bar.onViewHidden(event);
    }
}
