/*
 * Responds to layout changes by mode. Mode 0 repositions the showing PopupWindow of a media
 * control view when the anchor view's size changes; any other mode posts a task for a
 * CarouselLayoutManager when the view's bounds change.
 */
package app.ui.listeners;

import android.view.View;
import android.widget.PopupWindow;

import com.google.android.material.carousel.CarouselLayoutManager;

/**
 * Layout change listener whose behaviour depends on {@code mode}.
 */
public final class LayoutChangeListener implements View.OnLayoutChangeListener {

	public LayoutChangeListener(Object target, int mode) {
		this.mode = mode;
		this.target = target;
	}

	@Override
	public void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
		switch (this.mode) {
			case 0:
				androidx.media3.ui.c_2 controlView = (androidx.media3.ui.c_2) this.target;
				controlView.getClass();
				// Only a size change counts here: moving left from 0 to 10 and right from 100 to
				// 110 keeps the width at 100 and leaves the popup alone.
				if ((right - left != oldRight - oldLeft || bottom - top != oldBottom - oldTop) && controlView.s.isShowing()) {
					controlView.q();
					PopupWindow popupWindow = controlView.s;
					popupWindow.update(view, (controlView.getWidth() - popupWindow.getWidth()) - controlView.t, (-popupWindow.getHeight()) - controlView.t, -1, -1);
					return;
				}
				return;
			default:
				CarouselLayoutManager carouselLayoutManager = (CarouselLayoutManager) this.target;
				carouselLayoutManager.getClass();
				// Any edge change, including a pure move, posts the task, which then runs after
				// the current layout pass.
				if (left != oldLeft || top != oldTop || right != oldRight || bottom != oldBottom) {
					view.post(new androidx.activity.e_2(carouselLayoutManager, 27));
					return;
				}
				return;
		}
	}

	public final int mode;
	public final Object target;
}
