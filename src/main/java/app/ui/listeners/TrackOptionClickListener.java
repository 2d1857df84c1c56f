package app.ui.listeners;

import android.view.View;

import com.fenrorix.animity.data.model.ui_models.User;
import com.fenrorix.animity.utils.epoxy.PagingSearchController;

/**
 * Click listener for a positioned option; the action depends on {@code mode}.
 */
public final class TrackOptionClickListener implements View.OnClickListener {

	/**
	 * In mode 0 position indexes e of the adapter. In other modes it is passed through to
	 * onUserClick.
	 */
	public TrackOptionClickListener(Object target, int position, int mode) {
		this.mode = mode;
		this.target = target;
		this.position = position;
	}

	@Override
	public void onClick(View view) {
		switch (this.mode) {
			case 0:
				androidx.media3.ui.c_2.d_2 speedAdapter = (androidx.media3.ui.c_2.d_2) this.target;
				int i = this.position;
				int selected = speedAdapter.f;
				androidx.media3.ui.c_2 controlView = speedAdapter.this$0;
				// Choosing the option already selected in f skips applying it, but the popup still
				// closes.
				if (i != selected) {
					androidx.media3.ui.c_2.b(controlView, speedAdapter.e[i]);
				}
				controlView.s.dismiss();
				return;
			default:
				PagingSearchController.onUserClick((User) this.target, this.position, view);
				return;
		}
	}

	public final int mode;
	public final Object target;
	public final int position;
}
