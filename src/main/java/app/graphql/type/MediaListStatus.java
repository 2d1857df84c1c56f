package app.graphql.type;

/**
 * AniList schema enum: the status of an entry in a user's list. UNKNOWN__ stands for a value this
 * build does not know.
 */
public enum MediaListStatus {
    CURRENT, PLANNING, COMPLETED, DROPPED, PAUSED, REPEATING, UNKNOWN__;

    /** The name AniList uses. */
    public final String rawValue = name();

    /**
     * Matching is exact and case-sensitive; null or an unlisted name such as "current" gives
     * UNKNOWN__.
     */
    public static MediaListStatus safeValueOf(String rawValue) {
        for (MediaListStatus value : values()) {
            if (value.rawValue.equals(rawValue)) {
                return value;
            }
        }
        return UNKNOWN__;
    }
}
