package profile;

/**
 * Whose profile a profile header shows: the user's own (no follow button) or another user's.
 */
public enum FollowButtonState {
    /**
     * ProfileSectionBuilder also picks each card's click target by whether this is SELF.
     */
    SELF, OTHER
}
