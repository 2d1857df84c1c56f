/*
 * Holds a feed row's FeedItem and title views plus the media item and click-listener inputs that
 * the subclass reads on each rebind. The inputs are public fields, while the views are fixed at
 * construction.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.fenrorix.animity.data.model.ui_models.AniListMedia;
import com.fenrorix.animity.ui.widgets.FeedItem;

public abstract class FeedItemBase extends ViewDataBinding {
    public final FeedItem feedItem;
    public final TextView titleText;

    public FeedItemBase(Object _bindingComponent, View _root, FeedItem feedItem, TextView titleText) {
        super(_bindingComponent, _root, 0);
        this.feedItem = feedItem;
        this.titleText = titleText;
    }

    public AniListMedia media;

    public View.OnClickListener clickListener;
}
