package profile;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.fenrorix.animity.data.model.ui_models.AniListMedia;
import com.fenrorix.animity.data.model.ui_models.ProfileData;
import com.fenrorix.animity.data.model.ui_models.User;

import java.util.List;
import java.util.Locale;
import java.util.Map;

import app.anilist.CardAnimeBindingModel;
import app.anilist.EmptyModel;
import app.anilist.NoAnimeModel;
import app.anilist.ProfileCardModel;
import app.anilist.SearchSuggestionModel;
import app.anilist.TitleBindingModel;
import app.profile.ui.TheirProfileToDetailsArgs;
import app.ui.listeners.ListItemClickListener;
import kotlin.jvm.functions.Function1;
import navhelper.NavigationHelper;
import reviews.UserItem;

/**
 * The rows of a profile: the header card (banner, avatar, name, about, follow button and
 * statistics), then each anime list as cards under its name, then the followers.
 */
public final class ProfileSectionBuilder {
    /**
     * Makes a row span every column of a grid; rows without it, the anime cards, share a line.
     */
    private static final EpoxyModel.SpanSizeOverrideCallback FULL_WIDTH = (totalSpanCount, position, itemCount) -> totalSpanCount;

    private ProfileSectionBuilder() {
    }

    /**
     * Adds the rows of data to the controller. state says whose profile it is: one's own has no
     * follow button and its cards open the details through toDetails, another user's has the
     * button (which calls onFollowClick with the clicked view) and its cards open the details
     * through theirProfileToDetails.
     */
    public static void buildProfileModels(EpoxyController controller, FollowButtonState state, ProfileData data,
            Function1 onFollowClick) {
        User user = data.getUser();
        ProfileCardModel card = new ProfileCardModel();
        card.backgroundImage = user.getBannerImage();
        card.userData = user;
        card.followButtonShow = state;
        // The label names the action a click would take, the opposite of the current state.
        card.state = data.isFollowing() ? "Unfollow" : "Follow";
        // Locale.US keeps a decimal point, e.g. 12 anime · 340 episodes · mean score 7.8 for a
        // mean of 7.83.
        card.textState = String.format(Locale.US, "%d anime · %d episodes · mean score %.1f",
            data.getAnimeCount(), data.getEpisodesWatched(), data.getMeanScore());
        card.clickListener = view -> onFollowClick.invoke(view);
        // Ids must be unique within one build; the user's id keeps the header's id stable across
        // rebuilds.
        card.id("profile_" + user.getId()).spanSizeOverride(FULL_WIDTH).addTo(controller);
        for (Map.Entry<String, List<AniListMedia>> list : data.getLists().entrySet()) {
            addTitle(controller, list.getKey());
            for (AniListMedia media : list.getValue()) {
                CardAnimeBindingModel model = new CardAnimeBindingModel();
                model.animeInfo = media;
                model.clickListener = state == FollowButtonState.SELF ? new ListItemClickListener(media, 10)
                    : view -> NavigationHelper.navigateTo(view, new TheirProfileToDetailsArgs(media));
                // The list name is part of the id because one media can sit in several lists, and
                // ids may not repeat in a build.
                model.id(list.getKey() + "_" + media.getId()).addTo(controller);
            }
        }
        // The placeholder appears only when there are no lists at all; lists that exist but hold
        // no media get their titles and no placeholder.
        if (data.getLists().isEmpty()) {
            new NoAnimeModel().id("no_anime").spanSizeOverride(FULL_WIDTH).addTo(controller);
        }
        addTitle(controller, "Followers");
        for (User follower : data.getFollowers()) {
            SearchSuggestionModel model = new SearchSuggestionModel();
            model.user = follower;
            model.clickListener = view -> NavigationHelper.navigateTo(view, new UserItem(follower.getName(), follower));
            model.id("follower_" + follower.getId()).spanSizeOverride(FULL_WIDTH).addTo(controller);
        }
        // Always added last, after the followers, even when there are none.
        new EmptyModel().id("end").spanSizeOverride(FULL_WIDTH).addTo(controller);
    }

    private static void addTitle(EpoxyController controller, String title) {
        TitleBindingModel model = new TitleBindingModel();
        model.title = title;
        model.seeAll = false;
        model.id("title_" + title).spanSizeOverride(FULL_WIDTH).addTo(controller);
    }
}
