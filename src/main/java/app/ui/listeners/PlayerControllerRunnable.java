/*
 * Runs deferred work for a ControlViewLayoutManager, chosen by mode. Mode 0 calls hideNow, 1
 * starts the pendingAnimator, and 2 sets state 2. Any other mode reapplies the minimal-mode layout
 * to the center view, the progress view and every managed view.
 */
package app.ui.listeners;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

import com.fenrorix.animity.R;

import java.util.ArrayList;

/**
 * Controller runnable whose work depends on {@code mode}.
 */
public final class PlayerControllerRunnable implements Runnable {

	public PlayerControllerRunnable(ControlViewLayoutManager owner, int mode) {
		this.mode = mode;
		this.owner = owner;
	}

	@Override
	public void run() {
		ControlViewLayoutManager manager = this.owner;
		switch (this.mode) {
			case 0:
				manager.hideNow();
				return;
			case 1:
				manager.pendingAnimator.start();
				return;
			case 2:
				manager.setState(2);
				return;
			default:
				View view = manager.centerView;
				if (view != null) {
					// 0 is View.VISIBLE and 4 is View.INVISIBLE, so the center view is shown only
					// in minimal mode and keeps its space otherwise.
					view.setVisibility(manager.minimalMode ? 0 : 4);
				}
				View view2 = manager.progressView;
				if (view2 != null) {
					int dimensionPixelSize = manager.controlView.getResources().getDimensionPixelSize(R.dimen.exo_styled_progress_margin_bottom);
					ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) view2.getLayoutParams();
					if (marginLayoutParams != null) {
						marginLayoutParams.bottomMargin = manager.minimalMode ? 0 : dimensionPixelSize;
						// Passing the params back is what makes the view lay out again with the
						// new margin.
						view2.setLayoutParams(marginLayoutParams);
					}
					if (view2 instanceof androidx.media3.ui.b_2) {
						androidx.media3.ui.b_2 timeBar = (androidx.media3.ui.b_2) view2;
						boolean minimal = manager.minimalMode;
						int state = manager.state;
						Rect rect = timeBar.a;
						// Each branch first cancels M if it has started. Minimal mode sets O true
						// and N 0, state 1 sets O false and N 0, state 3 changes nothing, and any
						// other state sets O false and N 1.
						if (minimal) {
							if (timeBar.M.isStarted()) {
								timeBar.M.cancel();
							}
							timeBar.O = true;
							timeBar.N = 0.0f;
							timeBar.invalidate(rect);
						} else if (state != 1) {
							if (state != 3) {
								if (timeBar.M.isStarted()) {
									timeBar.M.cancel();
								}
								timeBar.O = false;
								timeBar.N = 1.0f;
								timeBar.invalidate(rect);
							}
						} else {
							if (timeBar.M.isStarted()) {
								timeBar.M.cancel();
							}
							timeBar.O = false;
							timeBar.N = 0.0f;
							timeBar.invalidate(rect);
						}
					}
				}
				for (View view3 : (ArrayList<View>) manager.managedViews) {
					// A managed view becomes INVISIBLE only when minimal mode is on and
					// shouldHideInMinimalMode accepts it; every other managed view is set VISIBLE.
					view3.setVisibility(manager.minimalMode && ControlViewLayoutManager.shouldHideInMinimalMode(view3) ? 4 : 0);
				}
				return;
		}
	}

	public final ControlViewLayoutManager owner;

	public final int mode;
}
