/*
 * Builds the home feed from HomeViewModel's query answer. Each answer, or null on failure,
 * rebuilds all rows through buildModels. buildModels maps the query's trending, popular, movie and
 * review lists to UI models, then adds the banner, three card sections, the reviews and a final
 * empty row. addCards and addTitle give every section a title row and, when the section is empty,
 * a no-anime row.
 */
package com.fenrorix.animity.ui.fragments.home;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyRecyclerView;
import com.fenrorix.animity.R;
import com.fenrorix.animity.data.model.ui_models.AniListMedia;
import com.fenrorix.animity.data.model.ui_models.Review;
import com.fenrorix.animity.data.model.ui_models.User;
import com.fenrorix.animity.data.model.ui_models.UserAvatar;
import com.fenrorix.animity.ui.fragments.InjectableFragment;

import java.util.ArrayList;
import java.util.List;

import app.analytics.ScreenLogger;
import app.anilist.CardAnimeBindingModel;
import app.anilist.EmptyModel;
import app.anilist.HomeDataQuery;
import app.anilist.NoAnimeModel;
import app.anilist.TitleBindingModel;
import app.anilist.TopViewBindingModel;
import app.anilist.VerticalAnimeBindingModel;
import app.media.adapter.HomeMedia;
import app.ui.listeners.ClickActionListener;
import app.ui.listeners.ListItemClickListener;
import mappers.MediaMapper;

/**
 * Home: the trending banner, then the trending, popular and movie cards and the reviews of the
 * home query, each under its title; a section without entries shows the no-anime row.
 */
public class HomeFragment extends InjectableFragment {
    /**
     * Injected on attach before onViewCreated logs the screen view.
     */
    public ScreenLogger screenLogger;

    public HomeFragment() {
        super(R.layout.fragment_home);
    }

    @Override
    protected void inject(Object component) {
        ((HomeFragment_GeneratedInjector) component).injectHomeFragment(this);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        screenLogger.logScreenView("Home");
        EpoxyRecyclerView recyclerView = view.findViewById(R.id.recyclerView);
        new ViewModelProvider(this).get(HomeViewModel.class).getHomeData().observe(getViewLifecycleOwner(),
            data -> recyclerView.buildModelsWith(controller -> buildModels(controller, data)));
    }

    /**
     * A null answer leaves all four lists empty. The screen then still shows every title, each
     * with its no-anime row, and the end row.
     */
    private void buildModels(EpoxyController controller, HomeDataQuery.Data data) {
        List<AniListMedia> trending = new ArrayList<>();
        List<AniListMedia> popular = new ArrayList<>();
        List<AniListMedia> movies = new ArrayList<>();
        List<Review> reviews = new ArrayList<>();
        if (data != null) {
            for (HomeDataQuery.TrendingMedium medium : data.trendingAnime.media) trending.add(media(medium.homeMedia));
            for (HomeDataQuery.PopularMedium medium : data.popularAnime.media) popular.add(media(medium.homeMedia));
            for (HomeDataQuery.MovieMedium medium : data.movies.media) movies.add(media(medium.homeMedia));
            for (HomeDataQuery.Review review : data.review.reviews) {
                // A review whose user has no avatar gets a user without one rather than failing.
                User user = new User(review.user.id, review.user.name, null, review.user.avatar != null ? new UserAvatar(review.user.avatar.large) : null);
                // A missing score becomes 0.
                reviews.add(new Review(review.score != null ? review.score : 0, user, review.summary,
                    media(review.media.homeMedia)));
            }
        }
        // The first trending anime becomes the banner and still appears as the first trending
        // card.
        if (!trending.isEmpty()) {
            TopViewBindingModel banner = new TopViewBindingModel();
            banner.animeInfo = trending.get(0);
            banner.clickListener = new ListItemClickListener(trending.get(0), 10);
            banner.id("banner").addTo(controller);
        }
        addCards(controller, R.string.trending, trending);
        addCards(controller, R.string.popular, popular);
        addCards(controller, R.string.movies, movies);
        addTitle(controller, R.string.reviews);
        // The no-anime id uses the same "no_anime_" plus resource id form as addCards, so the
        // empty rows of different sections get distinct ids.
        if (reviews.isEmpty()) {
            new NoAnimeModel().id("no_anime_" + R.string.reviews).addTo(controller);
        }
        for (Review review : reviews) {
            // Review rows are keyed by their position in the list.
            new VerticalAnimeBindingModel().setAnimeInfo(review)
                .setClickListener(new ClickActionListener(review, 7))
                .setUserClickListener(new ListItemClickListener(review, 11))
                .id("review", reviews.indexOf(review)).addTo(controller);
        }
        // The fixed "end" row closes the list after every section.
        new EmptyModel().id("end").addTo(controller);
    }

    /**
     * Ids join the title's resource id and the media id, so one anime in both trending and popular
     * gets two distinct rows.
     */
    private void addCards(EpoxyController controller, int title, List<AniListMedia> media) {
        addTitle(controller, title);
        if (media.isEmpty()) {
            new NoAnimeModel().id("no_anime_" + title).addTo(controller);
        }
        for (AniListMedia item : media) {
            new CardAnimeBindingModel().setAnimeInfo(item).setClickListener(new ListItemClickListener(item, 10))
                .id(title + "_" + item.getId()).addTo(controller);
        }
    }

    private void addTitle(EpoxyController controller, int title) {
        TitleBindingModel model = new TitleBindingModel();
        model.title = getString(title);
        // seeAll is always false, so no section title offers a full list.
        model.seeAll = false;
        model.id("title_" + title).addTo(controller);
    }

    private static AniListMedia media(HomeMedia homeMedia) {
        // From Java, a Kotlin object's members are reached through INSTANCE.
        return MediaMapper.INSTANCE.toAniListMedia(homeMedia);
    }
}
