package com.google.android.material.snackbar;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;


/**
 * Listener that calls the bar's onViewShown() once the show animation ends.
 */
public final class SnackbarShowEndListener extends AnimatorListenerAdapter {
    public final BaseTransientBottomBar bar;
    public SnackbarShowEndListener(BaseTransientBottomBar bar) {
        this.bar = bar;
    }
    @Override
    public final void onAnimationEnd(Animator animator) {
        bar.onViewShown();
    }
}
