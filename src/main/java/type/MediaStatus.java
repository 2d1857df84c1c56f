package type;

/**
 * AniList schema enum: the release state of a media. UNKNOWN__ stands for a value this build does
 * not know.
 */
public enum MediaStatus {
    FINISHED, RELEASING, NOT_YET_RELEASED, CANCELLED, HIATUS, UNKNOWN__;

    /** The name AniList uses. */
    public final String rawValue = name();

    /**
     * Unmatched names, null included, give UNKNOWN__, so a new status never fails parsing.
     */
    public static MediaStatus safeValueOf(String rawValue) {
        for (MediaStatus value : values()) {
            if (value.rawValue.equals(rawValue)) {
                return value;
            }
        }
        return UNKNOWN__;
    }
}
