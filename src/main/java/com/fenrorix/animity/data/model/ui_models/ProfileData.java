package com.fenrorix.animity.data.model.ui_models;

import java.util.List;
import java.util.Map;

/**
 * A profile as its screen shows it: the user, whether the signed-in user follows them, their
 * anime statistics, their anime lists (by list name, in the server's order) and their followers.
 */
public final class ProfileData {
    private final User user;
    private final boolean following;
    private final int animeCount;
    private final int episodesWatched;
    private final double meanScore;
    /**
     * The order is whatever the given map keeps; nothing here sorts it.
     */
    private final Map<String, List<AniListMedia>> lists;
    private final List<User> followers;

    public ProfileData(User user, boolean following, int animeCount, int episodesWatched, double meanScore,
            Map<String, List<AniListMedia>> lists, List<User> followers) {
        this.user = user;
        this.following = following;
        this.animeCount = animeCount;
        this.episodesWatched = episodesWatched;
        this.meanScore = meanScore;
        this.lists = lists;
        this.followers = followers;
    }

    /** The same profile once the signed-in user follows (or no longer follows) the user. */
    public ProfileData withFollowing(boolean following) {
        return new ProfileData(user, following, animeCount, episodesWatched, meanScore, lists, followers);
    }

    public User getUser() {
        return user;
    }

    public boolean isFollowing() {
        return following;
    }

    public int getAnimeCount() {
        return animeCount;
    }

    public int getEpisodesWatched() {
        return episodesWatched;
    }

    public double getMeanScore() {
        return meanScore;
    }

    public Map<String, List<AniListMedia>> getLists() {
        return lists;
    }

    public List<User> getFollowers() {
        return followers;
    }
}
