package type;

/**
 * AniList schema enum: the format a media was released in. UNKNOWN__ stands for a value this build
 * does not know.
 */
public enum MediaFormat {
    TV, TV_SHORT, MOVIE, SPECIAL, OVA, ONA, MUSIC, MANGA, NOVEL, ONE_SHOT, UNKNOWN__;

    /** The name AniList uses. */
    public final String rawValue = name();

    /**
     * An unlisted or null name maps to UNKNOWN__, so a format added to the schema never fails
     * parsing.
     */
    public static MediaFormat safeValueOf(String rawValue) {
        for (MediaFormat value : values()) {
            if (value.rawValue.equals(rawValue)) {
                return value;
            }
        }
        return UNKNOWN__;
    }
}
