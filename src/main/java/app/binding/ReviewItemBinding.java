/*
 * Abstract base for a review row. It holds the avatar, image and two text views passed in by a
 * subclass, plus two click listeners and the review that the subclass stores and binds.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.fenrorix.animity.data.model.ui_models.Review;

import io.getstream.avatarview.AvatarView;

/**
 * Base holding the review row views and variables.
 */
public abstract class ReviewItemBinding extends ViewDataBinding {

    public final AvatarView avatarView;
    public final ImageView imageView;
    public final TextView summaryText;
    public final TextView nameText;
    public View.OnClickListener userClickListener;
    public View.OnClickListener clickListener;
    public Review review;

    public ReviewItemBinding(
            Object bindingComponent,
            View view,
            AvatarView avatarView,
            ImageView imageView,
            TextView summaryText,
            TextView nameText) {
        // A zero local-field count: nothing is observed, and changes arrive only through the
        // subclass setters.
        super(bindingComponent, view, 0);
        this.avatarView = avatarView;
        this.imageView = imageView;
        this.summaryText = summaryText;
        this.nameText = nameText;
    }
}
