/*
 * Switches the notification sheet between a progress bar and the list, based on whether the Epoxy
 * controller produced any models. As an Epoxy interceptor, intercept receives the model list on
 * each build. An empty list shows the progress bar and hides the recycler view, and a non-empty
 * list does the reverse.
 */
package app.notifications.sheet;

import databinding.NotificationSheetBinding;

import android.view.View;
import android.widget.ProgressBar;

import java.util.List;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.fenrorix.animity.ui.fragments.notifications.NotificationBottomSheetFragment;

public final class LoadingStateListener implements EpoxyController.Interceptor {
    public final NotificationBottomSheetFragment fragment;

    public LoadingStateListener(NotificationBottomSheetFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void intercept(List<EpoxyModel<?>> models) {
        boolean isEmpty = models.isEmpty();
        // Each view is reached through a null-checked binding, so nothing changes when
        // fragment.binding is null.
        NotificationSheetBinding notificationSheetBinding = fragment.binding;
        ProgressBar progressBar = notificationSheetBinding != null ? notificationSheetBinding.progressBar : null;
        if (progressBar != null) {
            // With 0 models the bar is VISIBLE and the list GONE; with 3 models the bar is GONE
            // and the list VISIBLE.
            progressBar.setVisibility(isEmpty ? View.VISIBLE : View.GONE);
        }
        NotificationSheetBinding notificationSheetBinding2 = fragment.binding;
        EpoxyRecyclerView epoxyRecyclerView = notificationSheetBinding2 != null ? notificationSheetBinding2.recyclerView : null;
        if (epoxyRecyclerView != null) {
            epoxyRecyclerView.setVisibility(!isEmpty ? View.VISIBLE : View.GONE);
        }
    }
}
