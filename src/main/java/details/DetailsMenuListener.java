package details;

import android.view.MenuItem;
import android.widget.PopupMenu;

import com.fenrorix.animity.R;
import com.fenrorix.animity.data.model.ui_models.AniListMedia;
import com.fenrorix.animity.ui.fragments.details.animeDetails.DetailsFragment;

import app.graphql.type.MediaListStatus;

/**
 * The details screen's overflow menu: an item (whose id is the status's name) sets the anime's list status, or toggles it as a
 * favourite.
 */
public final class DetailsMenuListener implements PopupMenu.OnMenuItemClickListener {
    private final DetailsFragment fragment;

    public DetailsMenuListener(DetailsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        // The arguments must hold the media under "animeDetails"; they are read again on every
        // click.
        int mediaId = ((AniListMedia) fragment.requireArguments().getSerializable("animeDetails")).getId();
        if (item.getItemId() == R.id.favourite) {
            fragment.getViewModel().toggleFavourite(mediaId);
        } else {
            // Every item other than favourite needs a resource entry name equal to a
            // MediaListStatus constant, or valueOf throws IllegalArgumentException.
            fragment.getViewModel().saveMedia(mediaId, MediaListStatus.valueOf(fragment.getResources().getResourceEntryName(item.getItemId())));
        }
        // true marks the click as handled.
        return true;
    }
}
