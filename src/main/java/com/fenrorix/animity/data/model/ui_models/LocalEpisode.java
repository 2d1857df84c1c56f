/*
 * Immutable view of one downloaded episode: the URL that keys it, the owning anime's id, its
 * number label and its download state as a StateHolder. It has no equals or hashCode, so identity
 * decides equality.
 */
package com.fenrorix.animity.data.model.ui_models;

import app.download.StateHolder;

/**
 * A downloaded episode (table episodes), keyed by the episode's URL.
 */
public final class LocalEpisode {
    private final String episodeUrl;
    private final int animeId;
    private final String episodeNumber;
    private final StateHolder state;

    public LocalEpisode(String episodeUrl, int animeId, String episodeNumber, StateHolder state) {
        this.episodeUrl = episodeUrl;
        this.animeId = animeId;
        this.episodeNumber = episodeNumber;
        this.state = state;
    }

    public String getEpisodeUrl() {
        return episodeUrl;
    }

    public int getAnimeId() {
        return animeId;
    }

    public String getEpisodeNumber() {
        return episodeNumber;
    }

    public StateHolder getState() {
        return state;
    }
}
