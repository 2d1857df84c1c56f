package type;

/**
 * AniList schema enum: a moderator role of a user. UNKNOWN__ stands for a value this build does
 * not know.
 */
public enum ModeratorRole {
    ADMIN, LEAD_DEVELOPER, DEVELOPER, LEAD_COMMUNITY, COMMUNITY, DISCORD_COMMUNITY,
    LEAD_ANIME_DATA, ANIME_DATA, LEAD_MANGA_DATA, MANGA_DATA, LEAD_SOCIAL_MEDIA, SOCIAL_MEDIA,
    RETIRED, CHARACTER_DATA, STAFF_DATA, UNKNOWN__;

    /** The name AniList uses. */
    public final String rawValue = name();

    /**
     * Matching is exact and case-sensitive; an unlisted role or null maps to UNKNOWN__ instead of
     * throwing, unlike valueOf.
     */
    public static ModeratorRole safeValueOf(String rawValue) {
        for (ModeratorRole value : values()) {
            if (value.rawValue.equals(rawValue)) {
                return value;
            }
        }
        return UNKNOWN__;
    }
}
