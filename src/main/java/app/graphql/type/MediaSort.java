package app.graphql.type;

/**
 * AniList schema enum: the sort orders of a media search. UNKNOWN__ stands for a value this build
 * does not know.
 */
public enum MediaSort {
    ID, ID_DESC, TITLE_ROMAJI, TITLE_ROMAJI_DESC, TITLE_ENGLISH, TITLE_ENGLISH_DESC, TITLE_NATIVE,
    TITLE_NATIVE_DESC, TYPE, TYPE_DESC, FORMAT, FORMAT_DESC, START_DATE, START_DATE_DESC, END_DATE,
    END_DATE_DESC, SCORE, SCORE_DESC, POPULARITY, POPULARITY_DESC, TRENDING, TRENDING_DESC,
    EPISODES, EPISODES_DESC, DURATION, DURATION_DESC, STATUS, STATUS_DESC, CHAPTERS, CHAPTERS_DESC,
    VOLUMES, VOLUMES_DESC, UPDATED_AT, UPDATED_AT_DESC, SEARCH_MATCH, FAVOURITES, FAVOURITES_DESC,
    UNKNOWN__;

    /** The name AniList uses. */
    public final String rawValue = name();

    /**
     * Scans every constant on each call. Matching is exact and case-sensitive; null, an unlisted
     * name and the string "UNKNOWN__" all give UNKNOWN__.
     */
    public static MediaSort safeValueOf(String rawValue) {
        for (MediaSort value : values()) {
            if (value.rawValue.equals(rawValue)) {
                return value;
            }
        }
        return UNKNOWN__;
    }
}
