/*
 * Immutable value object whose getters return the constructor's values, except getGenresToString,
 * which formats the genre list. Equality and hashing cover all ten fields, so two instances built
 * from the same data compare equal. Serializable lets it be written with Java serialization.
 */
package com.fenrorix.animity.data.model.ui_models;

import java.io.Serializable;
import java.util.List;
import java.util.Objects;

import type.MediaStatus;
import type.MediaType;

/**
 * An AniList media (anime) as the lists and the details screen show it.
 */
public final class AniListMedia implements Serializable {
    private final int id;
    private final MediaTitle title;
    /**
     * This may be null. The caller's list is kept, not copied, so later changes to that list
     * change getGenresToString, equals and hashCode.
     */
    private final List<String> genres;
    private final String bannerImage;
    private final MediaCoverImage coverImage;
    private final FuzzyDate startDate;
    private final String description;
    private final String dateTimeStringFormat;
    private final MediaStatus status;
    private final MediaType type;

    public AniListMedia(int id, MediaTitle title, List<String> genres, String bannerImage,
            MediaCoverImage coverImage, FuzzyDate startDate, String description,
            String dateTimeStringFormat, MediaStatus status, MediaType type) {
        this.id = id;
        this.title = title;
        this.genres = genres;
        this.bannerImage = bannerImage;
        this.coverImage = coverImage;
        this.startDate = startDate;
        this.description = description;
        this.dateTimeStringFormat = dateTimeStringFormat;
        this.status = status;
        this.type = type;
    }

    public int getId() {
        return id;
    }

    public MediaTitle getTitle() {
        return title;
    }

    /** The genres joined by commas ("Action, Drama"); empty when there are none. */
    public String getGenresToString() {
        // A null list is treated the same as no genres. For example, ["Action", "Drama"] gives
        // "Action, Drama".
        return genres == null ? "" : String.join(", ", genres);
    }

    public String getBannerImage() {
        return bannerImage;
    }

    public MediaCoverImage getCoverImage() {
        return coverImage;
    }

    public FuzzyDate getStartDate() {
        return startDate;
    }

    public String getDescription() {
        return description;
    }

    /** When the next episode airs, as text for the details screen. */
    public String getDateTimeStringFormat() {
        return dateTimeStringFormat;
    }

    public MediaStatus getStatus() {
        return status;
    }

    public MediaType getType() {
        return type;
    }

    @Override
    public boolean equals(Object o) {
        // instanceof also rejects null, and the class is final, so no subclass can make equality
        // one-sided.
        if (!(o instanceof AniListMedia)) {
            return false;
        }
        AniListMedia other = (AniListMedia) o;
        // The enums are compared by identity; the reference fields go through Objects.equals, so
        // two nulls count as equal.
        return id == other.id && Objects.equals(title, other.title)
                && Objects.equals(genres, other.genres) && Objects.equals(bannerImage, other.bannerImage)
                && Objects.equals(coverImage, other.coverImage) && Objects.equals(startDate, other.startDate)
                && Objects.equals(description, other.description)
                && Objects.equals(dateTimeStringFormat, other.dateTimeStringFormat)
                && status == other.status && type == other.type;
    }

    @Override
    public int hashCode() {
        // Hashes the same ten fields that equals compares, so equal objects always have equal
        // hashes.
        return Objects.hash(id, title, genres, bannerImage, coverImage, startDate, description,
                dateTimeStringFormat, status, type);
    }
}
