/*
 * Holds an anime card's four views and the two inputs, the media item and the click listener, that
 * a concrete binding reads when it rebinds. The views are fixed at construction, while the inputs
 * are public fields that can be reassigned at any time.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.fenrorix.animity.data.model.ui_models.AniListMedia;

public abstract class AnimeCardBase extends ViewDataBinding {

    public final CardView card;
    public final TextView titleText;
    public final TextView genresText;
    public final ImageView coverImage;
    public AniListMedia media;
    public AnimeCardBase(Object _bindingComponent, View _root, CardView card, TextView titleText, TextView genresText, ImageView coverImage) {
        super(_bindingComponent, _root, 0);
        this.card = card;
        this.titleText = titleText;
        this.genresText = genresText;
        this.coverImage = coverImage;
    }

    public View.OnClickListener clickListener;
}
