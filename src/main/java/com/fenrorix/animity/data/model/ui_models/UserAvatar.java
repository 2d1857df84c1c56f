/*
 * Immutable Serializable wrapper for one avatar URL. Equality and hash follow that URL, with null
 * equal to null, so User's equals compares avatars by content.
 */
package com.fenrorix.animity.data.model.ui_models;

import java.io.Serializable;
import java.util.Objects;

/**
 * The URL of a user's avatar.
 */
public final class UserAvatar implements Serializable {
    private final String large;

    public UserAvatar(String large) {
        this.large = large;
    }

    public String getLarge() {
        return large;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof UserAvatar && Objects.equals(large, ((UserAvatar) o).large);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(large);
    }
}
