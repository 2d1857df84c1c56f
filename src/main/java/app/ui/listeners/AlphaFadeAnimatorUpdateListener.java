/*
 * Applies each ValueAnimator frame to a ControlViewLayoutManager. With mode 0 the Float value goes
 * to applyAnimatedValue; otherwise it becomes the alpha of the owner's top, bottom and center
 * views.
 */
package app.ui.listeners;

import android.animation.ValueAnimator;
import android.view.View;

/**
 * Alpha fade listener
 */
public final class AlphaFadeAnimatorUpdateListener implements ValueAnimator.AnimatorUpdateListener {

	public AlphaFadeAnimatorUpdateListener(ControlViewLayoutManager owner, int mode) {
		this.mode = mode;
		this.owner = owner;
	}

	@Override
	public void onAnimationUpdate(ValueAnimator valueAnimator) {
		ControlViewLayoutManager manager = this.owner;
		switch (this.mode) {
			case 0:
				manager.applyAnimatedValue(((Float) valueAnimator.getAnimatedValue()).floatValue());
				return;
			default:
				float floatValue = ((Float) valueAnimator.getAnimatedValue()).floatValue();
				// The views are read from the owner on every frame, so any view that is null at
				// that moment is skipped.
				View view = this.owner.topView;
				if (view != null) {
					view.setAlpha(floatValue);
				}
				View view2 = this.owner.bottomView;
				if (view2 != null) {
					view2.setAlpha(floatValue);
				}
				View view3 = this.owner.centerView;
				if (view3 != null) {
					view3.setAlpha(floatValue);
				}
				return;
		}
	}

	public final ControlViewLayoutManager owner;

	public final int mode;
}
