/*
 * Abstract base for the anime detail binding. It holds the media to show in mMedia and seven final
 * view references that a subclass fills from its layout. The subclass reads mMedia and writes its
 * fields into these views.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.fenrorix.animity.data.model.ui_models.AniListMedia;

public abstract class AnimeDetailBinding extends ViewDataBinding {

    public AniListMedia mMedia;

    public final ImageView coverImage;
    public final TextView startDate;
    public final TextView dateTime;
    public final TextView title;
    public final TextView status;
    public final TextView description;
    public final TextView type;

    /**
     * Passes 0 as the observable local field count, so no observable fields are tracked. The seven
     * views are stored unchecked, in parameter order.
     */
    public AnimeDetailBinding(Object _bindingComponent, View _root, ImageView coverImage,
            TextView startDate, TextView dateTime, TextView title, TextView status,
            TextView description, TextView type) {
        super(_bindingComponent, _root, 0);
        this.coverImage = coverImage;
        this.startDate = startDate;
        this.dateTime = dateTime;
        this.title = title;
        this.status = status;
        this.description = description;
        this.type = type;
    }

}
