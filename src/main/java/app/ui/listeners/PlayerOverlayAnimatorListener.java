/*
 * Applies animator frames by mode. Mode 0 copies the value into the time bar's N and redraws only
 * rect a, mode 1 fades a ScrimSheet's background, and any other mode hands the target view and
 * animator to e_2.a.
 */
package app.ui.listeners;

import android.animation.ValueAnimator;
import android.graphics.drawable.ColorDrawable;
import android.view.View;

import sheets.ScrimSheet;

/**
 * Animator update listener whose behaviour depends on {@code mode}.
 */
public final class PlayerOverlayAnimatorListener implements ValueAnimator.AnimatorUpdateListener {

	public PlayerOverlayAnimatorListener(Object target, int mode) {
		this.mode = mode;
		this.target = target;
	}

	@Override
	public void onAnimationUpdate(ValueAnimator valueAnimator) {
		switch (this.mode) {
			case 0:
				androidx.media3.ui.b_2 timeBar = (androidx.media3.ui.b_2) this.target;
				timeBar.getClass();
				timeBar.N = (Float) valueAnimator.getAnimatedValue();
				timeBar.invalidate(timeBar.a);
				break;
			case 1:
				ScrimSheet sheet = (ScrimSheet) this.target;
				ColorDrawable colorDrawable = ScrimSheet.SCRIM_DRAWABLE;
				sheet.getClass();
				float floatValue = ((Float) valueAnimator.getAnimatedValue()).floatValue();
				// Drawable alpha runs from 0 to 255, so the fraction is scaled and truncated: 0.5
				// gives 127.
				sheet.backgroundDrawable.setAlpha((int) (255.0f * floatValue));
				sheet.scrimAlpha = floatValue;
				break;
			default:
				com.onesignal.inAppMessages.internal.display.impl.e_2.a((View) this.target, valueAnimator);
				break;
		}
	}

	public final int mode;
	public final Object target;
}
