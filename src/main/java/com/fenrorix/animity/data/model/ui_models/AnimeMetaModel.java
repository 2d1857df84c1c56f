package com.fenrorix.animity.data.model.ui_models;

import java.util.Objects;

/**
 * An episode of an anime as a meta card shows it: its number, image and title.
 */
public final class AnimeMetaModel {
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

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof AnimeMetaModel)) {
            return false;
        }
        AnimeMetaModel other = (AnimeMetaModel) o;
        return Objects.equals(episodeNumber, other.episodeNumber)
                && Objects.equals(imageUrl, other.imageUrl)
                && Objects.equals(title, other.title);
    }

    @Override
    public int hashCode() {
        return Objects.hash(episodeNumber, imageUrl, title);
    }
}
