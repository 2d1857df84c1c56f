/*
 * Immutable value holder for one episode row. The constructor fixes the number label, the name and
 * the watched percentage. equals and hashCode compare all three, so two instances with the same
 * values count as one in sets, maps or list diffing.
 */
package com.fenrorix.animity.data.model.ui_models;

import java.util.Objects;

/**
 * An episode of a media: its number ("EP1"), its name and how much of it was watched, in percent.
 */
public final class EpisodeModel {
    private final String episodeNumber;
    private final String episodeName;
    /**
     * Stored as given: the constructor does no range check, so a value outside 0-100 passes
     * through unchanged.
     */
    private final int percentage;

    public EpisodeModel(String episodeNumber, String episodeName, int percentage) {
        this.episodeNumber = episodeNumber;
        this.episodeName = episodeName;
        this.percentage = percentage;
    }

    public String getEpisodeNumber() {
        return episodeNumber;
    }

    public String getEpisodeName() {
        return episodeName;
    }

    public int getPercentage() {
        return percentage;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof EpisodeModel)) {
            return false;
        }
        EpisodeModel other = (EpisodeModel) o;
        return Objects.equals(episodeNumber, other.episodeNumber)
                && Objects.equals(episodeName, other.episodeName)
                && percentage == other.percentage;
    }

    @Override
    public int hashCode() {
        return Objects.hash(episodeNumber, episodeName, percentage);
    }
}
