package app.ui.listeners;

import android.view.View;

import com.fenrorix.animity.data.model.ui_models.User;
import com.fenrorix.animity.utils.epoxy.PagingSearchController;

/**
 * Click listener for a positioned option; the action depends on {@code mode}.
 */
public final class TrackOptionClickListener implements View.OnClickListener {

	/**
	 * position is passed through to onUserClick.
	 */
	public TrackOptionClickListener(Object target, int position, int mode) {
		this.mode = mode;
		this.target = target;
		this.position = position;
	}

	@Override
	public void onClick(View view) {
		switch (this.mode) {
			default:
				PagingSearchController.onUserClick((User) this.target, this.position, view);
				return;
		}
	}

	public final int mode;
	public final Object target;
	public final int position;
}
