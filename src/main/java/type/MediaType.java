package type;

/** AniList schema enum: anime or manga. UNKNOWN__ stands for a value this build does not know. */
public enum MediaType {
    ANIME, MANGA, UNKNOWN__;

    /** The name AniList uses. */
    public final String rawValue = name();

    /**
     * Any other name, null included, becomes UNKNOWN__ instead of throwing.
     */
    public static MediaType safeValueOf(String rawValue) {
        for (MediaType value : values()) {
            if (value.rawValue.equals(rawValue)) {
                return value;
            }
        }
        return UNKNOWN__;
    }
}
