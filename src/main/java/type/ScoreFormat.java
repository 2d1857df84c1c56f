package type;

/**
 * AniList schema enum: the score format a user has chosen. UNKNOWN__ stands for a value this build
 * does not know.
 */
public enum ScoreFormat {
    POINT_100, POINT_10_DECIMAL, POINT_10, POINT_5, POINT_3, UNKNOWN__;

    /** The name AniList uses. */
    public final String rawValue = name();

    /**
     * An unlisted name or null gives UNKNOWN__, so a format added to the schema never fails
     * parsing.
     */
    public static ScoreFormat safeValueOf(String rawValue) {
        for (ScoreFormat value : values()) {
            if (value.rawValue.equals(rawValue)) {
                return value;
            }
        }
        return UNKNOWN__;
    }
}
