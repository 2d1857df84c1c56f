package tm;

import java.util.regex.Matcher;

/** Alias: kotlin.text.MatcherMatchResult; b holds the groups of the match. */
public final class e_2 {
    public final yl.a_2 b;

    public e_2(Matcher matcher, CharSequence input) {
        this.b = new yl.a_2(matcher);
    }
}
