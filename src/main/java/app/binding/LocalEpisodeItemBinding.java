/*
 * Abstract base for a local episode row. It holds the card, the episode label and the clickable
 * root layout passed in by a subclass, plus the click listener and episode variables that the
 * subclass writes and binds.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.fenrorix.animity.data.model.ui_models.LocalEpisode;

public abstract class LocalEpisodeItemBinding extends ViewDataBinding {

    public final CardView cardView;
    public final TextView episodeLabel;
    public final LinearLayout rootLayout;
    public View.OnClickListener clickListener;
    public LocalEpisode episode;

    public LocalEpisodeItemBinding(
            Object bindingComponent,
            View rootView,
            CardView episodeCard,
            TextView episodeTitle,
            LinearLayout episodeLayout) {
        // A zero local-field count: this binding observes no fields itself, and updates come only
        // through the subclass setters.
        super(bindingComponent, rootView, 0);
        this.cardView = episodeCard;
        this.episodeLabel = episodeTitle;
        this.rootLayout = episodeLayout;
    }
}
