package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.fenrorix.animity.data.model.ui_models.Review;

import io.getstream.avatarview.AvatarView;

/**
 * Base holding the review row views and variables. Note that summaryText is given the userName
 * argument and nameText the content argument.
 */
public abstract class ReviewItemBinding extends ViewDataBinding {

    public final AvatarView avatarView;
    public final ImageView imageView;
    public final TextView summaryText;
    public final TextView nameText;
    public View.OnClickListener cardClickListener;
    public View.OnClickListener frameClickListener;
    public Review review;

    public ReviewItemBinding(
            Object bindingComponent,
            View view,
            AvatarView avatarImage,
            ImageView posterImage,
            TextView userName,
            TextView content) {
        // Zero observable fields, so only explicit setters trigger rebinds.
        super(bindingComponent, view, 0);
        this.avatarView = avatarImage;
        this.imageView = posterImage;
        this.summaryText = userName;
        this.nameText = content;
    }
}
