/*
 * Immutable, Serializable review record joining a score, the reviewing User, a summary and the
 * reviewed AniListMedia. Equality is by value over all four fields, so it also depends on User's
 * and AniListMedia's own equals.
 */
package com.fenrorix.animity.data.model.ui_models;

import java.io.Serializable;
import java.util.Objects;

/**
 * A user's review of a media, with its score (0-100) and summary.
 */
public final class Review implements Serializable {
    /**
     * No bounds are enforced here; keeping the score within its range is up to whoever builds the
     * review.
     */
    private final int score;
    private final User user;
    private final String summary;
    private final AniListMedia aniListMedia;

    public Review(int score, User user, String summary, AniListMedia aniListMedia) {
        this.score = score;
        this.user = user;
        this.summary = summary;
        this.aniListMedia = aniListMedia;
    }

    public int getScore() {
        return score;
    }

    public User getUser() {
        return user;
    }

    public String getSummary() {
        return summary;
    }

    public AniListMedia getAniListMedia() {
        return aniListMedia;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof Review)) {
            return false;
        }
        Review other = (Review) o;
        return score == other.score
                && Objects.equals(user, other.user)
                && Objects.equals(summary, other.summary)
                && Objects.equals(aniListMedia, other.aniListMedia);
    }

    @Override
    public int hashCode() {
        return Objects.hash(score, user, summary, aniListMedia);
    }
}
