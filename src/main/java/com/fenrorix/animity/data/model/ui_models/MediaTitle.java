/*
 * Wraps the user-preferred title string as an immutable Serializable value. Equality and hash
 * follow that one string, so two null titles count as equal and Objects.hashCode gives 0 for null.
 */
package com.fenrorix.animity.data.model.ui_models;

import java.io.Serializable;
import java.util.Objects;

/**
 * A media's title in the language the user prefers on AniList.
 */
public final class MediaTitle implements Serializable {
    private final String userPreferred;

    public MediaTitle(String userPreferred) {
        this.userPreferred = userPreferred;
    }

    public String getUserPreferred() {
        return userPreferred;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof MediaTitle && Objects.equals(userPreferred, ((MediaTitle) o).userPreferred);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(userPreferred);
    }
}
