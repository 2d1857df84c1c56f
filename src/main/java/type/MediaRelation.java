package type;

/**
 * AniList schema enum: how two media are related. UNKNOWN__ stands for a value this build does not
 * know.
 */
public enum MediaRelation {
    ADAPTATION, PREQUEL, SEQUEL, PARENT, SIDE_STORY, CHARACTER, SUMMARY, ALTERNATIVE, SPIN_OFF,
    OTHER, SOURCE, COMPILATION, CONTAINS, UNKNOWN__;

    /** The name AniList uses. */
    public final String rawValue = name();

    /**
     * Exact, case-sensitive match; any other string, null included, yields UNKNOWN__ rather than
     * an exception.
     */
    public static MediaRelation safeValueOf(String rawValue) {
        for (MediaRelation value : values()) {
            if (value.rawValue.equals(rawValue)) {
                return value;
            }
        }
        return UNKNOWN__;
    }
}
