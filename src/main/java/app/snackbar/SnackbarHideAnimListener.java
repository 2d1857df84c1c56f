package app.snackbar;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.TimeInterpolator;
import android.view.ViewPropertyAnimator;

import com.google.android.material.snackbar.BaseTransientBottomBar;
import com.google.android.material.snackbar.SnackbarContentLayout;

/**
 * Animator listener for the hide animation that fades the content children out as soon as it
 * starts.
 */
public final class SnackbarHideAnimListener extends AnimatorListenerAdapter {
    public final BaseTransientBottomBar bar;
    public SnackbarHideAnimListener(BaseTransientBottomBar bar, int i) {
        this.bar = bar;
    }
    @Override
    public final void onAnimationEnd(Animator animator) {
        bar.c();
    }
    @Override
    public final void onAnimationStart(Animator animator) {
        BaseTransientBottomBar baseTransientBottomBar = this.bar;
        SnackbarContent content = baseTransientBottomBar.j;
        // The fade-out length comes from field b, while the show path uses field a, so the two
        // fades may differ in length.
        int fadeDuration = baseTransientBottomBar.b;
        SnackbarContentLayout snackbarContentLayout = (SnackbarContentLayout) content;
        // Alpha is forced to 1 so the fade-out starts from fully shown, whatever state an
        // interrupted show left behind.
        snackbarContentLayout.a.setAlpha(1.0f);
        ViewPropertyAnimator duration = snackbarContentLayout.a.animate().alpha(0.0f).setDuration(fadeDuration);
        TimeInterpolator timeInterpolator = snackbarContentLayout.c;
        // There is no start delay, so the children fade at once rather than being held until the
        // end as on show.
        duration.setInterpolator(timeInterpolator).setStartDelay(0L).start();
        // 0 is View.VISIBLE; b is only faded when it is shown.
        if (snackbarContentLayout.b.getVisibility() == 0) {
            snackbarContentLayout.b.setAlpha(1.0f);
            snackbarContentLayout.b.animate().alpha(0.0f).setDuration(fadeDuration).setInterpolator(timeInterpolator).setStartDelay(0L).start();
        }
    }
}
