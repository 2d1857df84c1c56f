/*
 * Immutable, Serializable AniList user compared by value over all five fields, including the
 * avatar through UserAvatar's equals. The shorter constructor delegates to the full one with an
 * empty about text.
 */
package com.fenrorix.animity.data.model.ui_models;

import java.io.Serializable;
import java.util.Objects;

/**
 * An AniList user: id, name, profile banner, avatar and the "about" text of the profile.
 */
public final class User implements Serializable {
    private final int id;
    private final String name;
    private final String bannerImage;
    private final UserAvatar avatar;
    /**
     * Never null when built through the four-argument constructor; the five-argument one stores
     * whatever it is given.
     */
    private final String about;

    public User(int id, String name, String bannerImage, UserAvatar avatar) {
        this(id, name, bannerImage, avatar, "");
    }

    public User(int id, String name, String bannerImage, UserAvatar avatar, String about) {
        this.id = id;
        this.name = name;
        this.bannerImage = bannerImage;
        this.avatar = avatar;
        this.about = about;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getBannerImage() {
        return bannerImage;
    }

    public UserAvatar getAvatar() {
        return avatar;
    }

    public String getAbout() {
        return about;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof User)) {
            return false;
        }
        User other = (User) o;
        // Because about is compared, the same user built with and without profile text is unequal.
        // For example, an instance from the four-argument constructor differs from one carrying an
        // about text.
        return id == other.id && Objects.equals(name, other.name)
                && Objects.equals(bannerImage, other.bannerImage) && Objects.equals(avatar, other.avatar)
                && Objects.equals(about, other.about);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, name, bannerImage, avatar, about);
    }
}
