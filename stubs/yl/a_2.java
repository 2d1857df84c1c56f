package yl;

import java.util.regex.Matcher;

/** Alias: the groups of a kotlin.text.MatcherMatchResult; i(index) is get(index). */
public final class a_2 {
    private final Matcher matcher;

    public a_2(Matcher matcher) {
        this.matcher = matcher;
    }

    public tm.c_2 i(int index) {
        String value = matcher.group(index);
        return value == null ? null : new tm.c_2(value);
    }
}
