/*
 * Immutable carrier of an episode URL, its AniList id, the watched duration and the total
 * duration, read only through getters. It has no equals or hashCode, so two instances holding the
 * same values are still distinct objects in collections.
 */
package com.fenrorix.animity.data.model.ui_models;

/**
 * Watch progress of one episode (table EpisodeEntity), keyed by the episode's URL.
 */
public final class EpisodeEntity {
    private final String episodeUrl;
    private final int aniListId;
    private final long watchedDuration;
    private final long duration;

    public EpisodeEntity(String episodeUrl, int aniListId, long watchedDuration, long duration) {
        this.episodeUrl = episodeUrl;
        this.aniListId = aniListId;
        this.watchedDuration = watchedDuration;
        this.duration = duration;
    }

    public String getEpisodeUrl() {
        return episodeUrl;
    }

    public int getAniListId() {
        return aniListId;
    }

    public long getWatchedDuration() {
        return watchedDuration;
    }

    public long getDuration() {
        return duration;
    }
}
