package app.notifications.sheet;

import databinding.NotificationSheetBinding;

import android.widget.ProgressBar;

import java.util.List;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.fenrorix.animity.ui.fragments.notifications.NotificationBottomSheetFragment;

/**
 * Shows the progress bar while the built model list is empty, and shows the list once it has
 * models.
 */
public final class LoadingStateListener implements EpoxyController.Interceptor {
    public final NotificationBottomSheetFragment fragment;

    public LoadingStateListener(NotificationBottomSheetFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void intercept(List<EpoxyModel<?>> models) {
        NotificationBottomSheetFragment this$0 = fragment;
        boolean isEmpty = models.isEmpty();
        // binding is null when the view is gone, so each view is null-checked and a late callback
        // does nothing.
        NotificationSheetBinding notificationSheetBinding = this$0.binding;
        ProgressBar progressBar = notificationSheetBinding != null ? (ProgressBar) notificationSheetBinding.progressBar : null;
        if (progressBar != null) {
            // 0 is View.VISIBLE and 8 is View.GONE.
            progressBar.setVisibility(isEmpty ? 0 : 8);
        }
        NotificationSheetBinding notificationSheetBinding2 = this$0.binding;
        EpoxyRecyclerView epoxyRecyclerView = notificationSheetBinding2 != null ? (EpoxyRecyclerView) notificationSheetBinding2.recyclerView : null;
        if (epoxyRecyclerView != null) {
            epoxyRecyclerView.setVisibility(!isEmpty ? 0 : 8);
        }
    }
}
