package imagebinding;

import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

/**
 * The app's binding adapters: images loaded from their URLs, and views shown or hidden.
 */
public final class ImageBindingAdapters {
    private ImageBindingAdapters() {
    }

    public static void loadImage(ImageView view, String url) {
        // Glide.with(view) ties the load to the view's lifecycle; a new load into the same view
        // replaces the earlier one.
        Glide.with(view).load(url).into(view);
    }

    public static void loadAvatar(ImageView view, String url) {
        Glide.with(view).load(url).circleCrop().into(view);
    }

    public static void setVisible(View view, boolean visible) {
        // GONE frees the view's space.
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    /** The "see all" toggle: shown when there is more to see, else hidden. */
    public static void setToggleState(View view, boolean seeAll) {
        // INVISIBLE keeps the toggle's space, so the row around it does not shift.
        view.setVisibility(seeAll ? View.VISIBLE : View.INVISIBLE);
    }
}
