/*
 * Animator listener for a bar's show animation. When the animator starts, it fades the message
 * text, and the action view if visible, in from transparent, timed to finish with the whole
 * animation; when the animator ends, it calls the bar's onViewShown.
 */
package com.google.android.material.snackbar;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.TimeInterpolator;
import android.view.View;
import android.view.ViewPropertyAnimator;

import com.google.android.material.animation.AnimationUtils;

public final class SnackbarShowAnimListener extends AnimatorListenerAdapter {
    public final BaseTransientBottomBar bar;
    public SnackbarShowAnimListener(BaseTransientBottomBar bar) {
        this.bar = bar;
    }
    @Override
    public final void onAnimationEnd(Animator animator) {
        bar.onViewShown();
    }

    @Override
    public final void onAnimationStart(Animator animator) {
        BaseTransientBottomBar baseTransientBottomBar = this.bar;
        View content = baseTransientBottomBar.view.getChildAt(0);
        int totalDuration = BaseTransientBottomBar.ANIMATION_DURATION;
        int fadeDuration = BaseTransientBottomBar.ANIMATION_FADE_DURATION;
        // The bar's first child must be a SnackbarContentLayout, or this cast throws.
        SnackbarContentLayout snackbarContentLayout = (SnackbarContentLayout) content;
        snackbarContentLayout.getMessageView().setAlpha(0.0f);
        ViewPropertyAnimator duration = snackbarContentLayout.getMessageView().animate().alpha(1.0f).setDuration(fadeDuration);
        TimeInterpolator timeInterpolator = AnimationUtils.FAST_OUT_SLOW_IN_INTERPOLATOR;
        // The delay is the total duration minus the fade duration, so the fade ends when the
        // animation does; for example, a 250 ms total and a 180 ms fade give a 70 ms delay.
        duration.setInterpolator(timeInterpolator).setStartDelay(totalDuration - fadeDuration).start();
        // 0 is View.VISIBLE; a hidden or gone action view is not animated.
        if (snackbarContentLayout.getActionView().getVisibility() == 0) {
            snackbarContentLayout.getActionView().setAlpha(0.0f);
            snackbarContentLayout.getActionView().animate().alpha(1.0f).setDuration(fadeDuration).setInterpolator(timeInterpolator).setStartDelay(totalDuration - fadeDuration).start();
        }
    }
}
