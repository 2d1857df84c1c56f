/*
 * Immutable, Serializable pair of cover-image URLs. equals and hashCode use both, so two covers
 * are equal only when the large and extra-large URLs both match, with null matching null.
 */
package com.fenrorix.animity.data.model.ui_models;

import java.io.Serializable;
import java.util.Objects;

/**
 * The URLs of a media's cover image in its large and extra-large sizes.
 */
public final class MediaCoverImage implements Serializable {
    private final String large;
    private final String extraLarge;

    public MediaCoverImage(String large, String extraLarge) {
        this.large = large;
        this.extraLarge = extraLarge;
    }

    public String getLarge() {
        return large;
    }

    public String getExtraLarge() {
        return extraLarge;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof MediaCoverImage)) {
            return false;
        }
        MediaCoverImage other = (MediaCoverImage) o;
        // Objects.equals lets either URL be null without throwing.
        return Objects.equals(large, other.large) && Objects.equals(extraLarge, other.extraLarge);
    }

    @Override
    public int hashCode() {
        return Objects.hash(large, extraLarge);
    }
}
