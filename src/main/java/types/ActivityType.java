package types;

/**
 * AniList schema enum: AniList's NotificationType: the kind of a notification. UNKNOWN__ stands
 * for a value this build does not know.
 */
public enum ActivityType {
    ACTIVITY_MESSAGE, ACTIVITY_REPLY, FOLLOWING, ACTIVITY_MENTION, THREAD_COMMENT_MENTION,
    THREAD_SUBSCRIBED, THREAD_COMMENT_REPLY, AIRING, ACTIVITY_LIKE, ACTIVITY_REPLY_LIKE,
    THREAD_LIKE, THREAD_COMMENT_LIKE, ACTIVITY_REPLY_SUBSCRIBED, RELATED_MEDIA_ADDITION,
    MEDIA_DATA_CHANGE, MEDIA_MERGE, MEDIA_DELETION, UNKNOWN__;

    /** The name AniList uses. */
    public final String rawValue = name();

    /**
     * Matching is exact and case-sensitive; any other string, null included, maps to UNKNOWN__
     * rather than throwing like valueOf.
     */
    public static ActivityType safeValueOf(String rawValue) {
        for (ActivityType value : values()) {
            if (value.rawValue.equals(rawValue)) {
                return value;
            }
        }
        return UNKNOWN__;
    }
}
