/*
 * Immutable summary of a downloaded anime for display: id, title, cover URL and episode count,
 * plus a label built from that count. It defines no equals, so instances compare by identity.
 */
package com.fenrorix.animity.data.model.ui_models;

/**
 * A downloaded anime, keyed by its AniList id.
 */
public final class LocalAnime {
    private final int id;
    private final String title;
    private final String coverImageUrl;
    private final int episodesCount;

    public LocalAnime(int id, String title, String coverImageUrl, int episodesCount) {
        this.id = id;
        this.title = title;
        this.coverImageUrl = coverImageUrl;
        this.episodesCount = episodesCount;
    }

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getCoverImageUrl() {
        return coverImageUrl;
    }

    public int getEpisodesCount() {
        return episodesCount;
    }

    public String getEpisodeCountString() {
        // Only a count of exactly 1 takes the singular, so 0 gives "0 episodes".
        return episodesCount == 1 ? "1 episode" : episodesCount + " episodes";
    }
}
