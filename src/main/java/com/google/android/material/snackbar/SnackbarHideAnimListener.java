/*
 * Animator listener for a bar's hide animation. When the animator starts, it fades the message
 * text, and the action view if visible, from opaque to transparent at once; when the animator
 * ends, it calls onViewHidden with the dismiss event it was built with.
 */
package com.google.android.material.snackbar;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.TimeInterpolator;
import android.view.View;
import android.view.ViewPropertyAnimator;

import com.google.android.material.animation.AnimationUtils;

public final class SnackbarHideAnimListener extends AnimatorListenerAdapter {
    public final BaseTransientBottomBar bar;
    public final int event;
    public SnackbarHideAnimListener(BaseTransientBottomBar bar, int i) {
        this.bar = bar;
        this.event = i;
    }
    @Override
    public final void onAnimationEnd(Animator animator) {
        bar.onViewHidden(event);
    }
    @Override
    public final void onAnimationStart(Animator animator) {
        BaseTransientBottomBar baseTransientBottomBar = this.bar;
        // The bar's first child must be a SnackbarContentLayout, or the cast below throws.
        View content = baseTransientBottomBar.view.getChildAt(0);
        // The fade-out takes as long as the show path's fade-in.
        int fadeDuration = BaseTransientBottomBar.ANIMATION_FADE_DURATION;
        SnackbarContentLayout snackbarContentLayout = (SnackbarContentLayout) content;
        // Alpha is reset to 1 so the fade always starts fully opaque.
        snackbarContentLayout.getMessageView().setAlpha(1.0f);
        ViewPropertyAnimator duration = snackbarContentLayout.getMessageView().animate().alpha(0.0f).setDuration(fadeDuration);
        TimeInterpolator timeInterpolator = AnimationUtils.FAST_OUT_SLOW_IN_INTERPOLATOR;
        // Start delay 0 makes the fade begin together with the hide animation, unlike the show
        // path, which delays it.
        duration.setInterpolator(timeInterpolator).setStartDelay(0L).start();
        // 0 is View.VISIBLE; the action view is only faded when it is shown.
        if (snackbarContentLayout.getActionView().getVisibility() == 0) {
            snackbarContentLayout.getActionView().setAlpha(1.0f);
            snackbarContentLayout.getActionView().animate().alpha(0.0f).setDuration(fadeDuration).setInterpolator(timeInterpolator).setStartDelay(0L).start();
        }
    }
}
