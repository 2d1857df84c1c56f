/*
 * Renders a list of favourite anime as Epoxy card models, and shows the no-anime row when the list
 * is empty. Each card's listener is a SnackbarActionListener with code 5 that holds the media and
 * this controller. onMediaClick forwards the media to the callback given at construction and
 * ignores its view argument.
 */
package com.fenrorix.animity.utils.epoxy;

import android.view.View;

import app.anilist.CardAnimeBindingModel;
import app.anilist.NoAnimeModel;
import app.snackbar.SnackbarActionListener;

import com.airbnb.epoxy.TypedEpoxyController;
import com.fenrorix.animity.data.model.ui_models.AniListMedia;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The anime cards found by a search among the user's favourites; a card's click opens its media.
 * No cards: the no-anime row.
 */
public final class FavoritesSearchController extends TypedEpoxyController<List<AniListMedia>> {
    private final Function1<AniListMedia, Unit> mediaClick;

    public FavoritesSearchController(Function1<AniListMedia, Unit> mediaClick) {
        this.mediaClick = mediaClick;
    }

    @Override
    protected void buildModels(List<AniListMedia> media) {
        if (media.isEmpty()) {
            new NoAnimeModel().setNoAnimeId().addTo(this);
        }
        for (AniListMedia item : media) {
            // Each card uses its media id as its Epoxy id, so one build should not contain the
            // same media twice.
            new CardAnimeBindingModel().setAnimeInfo(item)
                    .setClickListener(new SnackbarActionListener(5, item, this))
                    .id(item.getId()).addTo(this);
        }
    }

    public static void onMediaClick(AniListMedia media, FavoritesSearchController controller, View view) {
        controller.mediaClick.invoke(media);
    }
}
