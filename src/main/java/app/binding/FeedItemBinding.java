/*
 * Abstract base for one feed card binding. It holds the media and click listener that a subclass
 * binds, plus the FeedItem image view and title text view passed in at construction.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.fenrorix.animity.data.model.ui_models.AniListMedia;
import com.fenrorix.animity.ui.widgets.FeedItem;

public abstract class FeedItemBinding extends ViewDataBinding {

    public AniListMedia mMedia;

    public View.OnClickListener mClickListener;

    public final FeedItem feedItem;
    public final TextView titleView;

    public FeedItemBinding(Object _bindingComponent, View _root, FeedItem feedItem,
            TextView titleView) {
        super(_bindingComponent, _root, 0);
        this.feedItem = feedItem;
        this.titleView = titleView;
    }

}
