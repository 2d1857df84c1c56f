/*
 * Inflates notification_sheet and looks up its progress bar and recycler view by id once, in the
 * constructor, keeping them in final fields with the view the inflater returned.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.fenrorix.animity.R;

/** View binding of notification_sheet: the spinner and the rows. */
public final class NotificationSheetBinding {
    public final View root;
    public final ProgressBar progressBar;
    public final EpoxyRecyclerView recyclerView;

    private NotificationSheetBinding(View root) {
        this.root = root;
        this.progressBar = root.findViewById(R.id.progressBar);
        this.recyclerView = root.findViewById(R.id.recyclerView);
    }

    /**
     * With attachToParent true, the inflater returns parent rather than the new layout, so root
     * then holds parent.
     */
    public static NotificationSheetBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return new NotificationSheetBinding(inflater.inflate(R.layout.notification_sheet, parent, attachToParent));
    }
}
