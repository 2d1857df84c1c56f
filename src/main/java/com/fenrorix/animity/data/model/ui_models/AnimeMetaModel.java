package com.fenrorix.animity.data.model.ui_models;

/**
 * An episode of an anime as a meta card shows it: its number, image and title.
 */
public final class AnimeMetaModel {
    /**
     * Kept as text as given; nothing here parses it. Without equals or hashCode, two cards with
     * the same values are different objects.
     */
    private final String episodeNumber;
    private final String imageUrl;
    private final String title;

    public AnimeMetaModel(String episodeNumber, String imageUrl, String title) {
        this.episodeNumber = episodeNumber;
        this.imageUrl = imageUrl;
        this.title = title;
    }

    public String getEpisodeNumber() {
        return episodeNumber;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getTitle() {
        return title;
    }
}
