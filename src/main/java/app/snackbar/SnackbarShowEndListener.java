package app.snackbar;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.google.android.material.snackbar.BaseTransientBottomBar;

/**
 * Listener that calls the bar's d() once the show animation ends.
 */
public final class SnackbarShowEndListener extends AnimatorListenerAdapter {
    public final BaseTransientBottomBar bar;
    public SnackbarShowEndListener(BaseTransientBottomBar bar) {
        this.bar = bar;
    }
    @Override
    public final void onAnimationEnd(Animator animator) {
        bar.d();
    }
}
