package text;

import java.util.regex.Matcher;

/** The groups of a kotlin.text.MatcherMatchResult; get(index) is the group at index, or null. */
public final class MatchGroupCollection {
    private final Matcher matcher;

    public MatchGroupCollection(Matcher matcher) {
        this.matcher = matcher;
    }

    public MatchGroup get(int index) {
        String value = matcher.group(index);
        return value == null ? null : new MatchGroup(value);
    }
}
