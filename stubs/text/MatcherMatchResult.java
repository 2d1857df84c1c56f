package text;

import java.util.regex.Matcher;

/** Kotlin's kotlin.text.MatcherMatchResult (internal there); groups holds the groups of the match. */
public final class MatcherMatchResult {
    public final MatchGroupCollection groups;

    public MatcherMatchResult(Matcher matcher, CharSequence input) {
        this.groups = new MatchGroupCollection(matcher);
    }
}
