package app.snackbar;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.TimeInterpolator;
import android.view.ViewPropertyAnimator;

import com.google.android.material.snackbar.BaseTransientBottomBar;
import com.google.android.material.snackbar.SnackbarContentLayout;

/**
 * Animator listener for the show animation that fades the content children in near the end of it.
 */
public final class SnackbarShowAnimListener extends AnimatorListenerAdapter {
    public final BaseTransientBottomBar bar;
    public SnackbarShowAnimListener(BaseTransientBottomBar bar) {
        this.bar = bar;
    }
    @Override
    public final void onAnimationEnd(Animator animator) {
        bar.d();
    }

    @Override
    public final void onAnimationStart(Animator animator) {
        BaseTransientBottomBar baseTransientBottomBar = this.bar;
        SnackbarContent content = baseTransientBottomBar.j;
        // The child fade starts at totalDuration - fadeDuration, so it ends together with the show
        // animation; for example 250 and 180 give a delay of 70.
        int totalDuration = baseTransientBottomBar.c;
        int fadeDuration = baseTransientBottomBar.a;
        // The cast assumes the bar's content is a SnackbarContentLayout; any other content type
        // throws here.
        SnackbarContentLayout snackbarContentLayout = (SnackbarContentLayout) content;
        // Alpha is reset to 0 first so the fade always starts from invisible, even if a previous
        // animation left it partly shown.
        snackbarContentLayout.a.setAlpha(0.0f);
        ViewPropertyAnimator duration = snackbarContentLayout.a.animate().alpha(1.0f).setDuration(fadeDuration);
        TimeInterpolator timeInterpolator = snackbarContentLayout.c;
        duration.setInterpolator(timeInterpolator).setStartDelay(totalDuration - fadeDuration).start();
        // 0 is View.VISIBLE; a hidden or gone b view is not animated.
        if (snackbarContentLayout.b.getVisibility() == 0) {
            snackbarContentLayout.b.setAlpha(0.0f);
            snackbarContentLayout.b.animate().alpha(1.0f).setDuration(fadeDuration).setInterpolator(timeInterpolator).setStartDelay(totalDuration - fadeDuration).start();
        }
    }
}
