/*
 * Immutable, value-compared AniList notification for display, with its media and episode able to
 * be null. time() turns the stored seconds into a relative phrase through Android's DateUtils,
 * measured against the current clock at each call.
 */
package com.fenrorix.animity.data.model.ui_models;

import android.text.format.DateUtils;

import java.util.Objects;

/**
 * An AniList notification: its text, image, time (Unix seconds) and, for an airing, the media and
 * the episode that aired.
 */
public final class Notification {
    private final String formattedNotification;
    private final String notificationImage;
    private final long createdAt;
    private final AniListMedia media;
    /**
     * Boxed so that a notification without an episode can hold null; equals compares it with
     * Objects.equals.
     */
    private final Integer episode;

    public Notification(String formattedNotification, String notificationImage, long createdAt,
            AniListMedia media, Integer episode) {
        this.formattedNotification = formattedNotification;
        this.notificationImage = notificationImage;
        this.createdAt = createdAt;
        this.media = media;
        this.episode = episode;
    }

    public String getFormattedNotification() {
        return formattedNotification;
    }

    public String getNotificationImage() {
        return notificationImage;
    }

    /** How long ago it came ("5 minutes ago"). */
    public String time() {
        // Seconds are scaled to the milliseconds DateUtils expects, so 1712500000 becomes
        // 1712500000000. Because the phrase is measured against the clock, repeated calls can
        // return different text.
        return DateUtils.getRelativeTimeSpanString(createdAt * 1000).toString();
    }

    public AniListMedia getMedia() {
        return media;
    }

    public Integer getEpisode() {
        return episode;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof Notification)) {
            return false;
        }
        Notification other = (Notification) o;
        return Objects.equals(formattedNotification, other.formattedNotification)
                && Objects.equals(notificationImage, other.notificationImage)
                && createdAt == other.createdAt && Objects.equals(media, other.media)
                && Objects.equals(episode, other.episode);
    }

    @Override
    public int hashCode() {
        return Objects.hash(formattedNotification, notificationImage, createdAt, media, episode);
    }
}
