package type;

/**
 * AniList schema enum: AniList's ActivityType: the kind of an activity. UNKNOWN__ stands for a
 * value this build does not know.
 */
public enum ActivityKind {
    TEXT, ANIME_LIST, MANGA_LIST, MESSAGE, MEDIA_LIST, UNKNOWN__;

    /** The name AniList uses. */
    public final String rawValue = name();

    /**
     * Any name not listed here, null included, gives UNKNOWN__ instead of throwing.
     */
    public static ActivityKind safeValueOf(String rawValue) {
        for (ActivityKind value : values()) {
            if (value.rawValue.equals(rawValue)) {
                return value;
            }
        }
        return UNKNOWN__;
    }
}
