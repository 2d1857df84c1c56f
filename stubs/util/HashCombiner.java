package util;

/**
 * R8 outline: one data-class hash step, (h + hash(s)) * m; the callers that named it an.s_2,
 * hash.HashCombiner and app.hash.HashCombiner call it here.
 */
public final class HashCombiner {
    private HashCombiner() {
    }

    public static int combine(String s, int h, int m) {
        return (h + (s == null ? 0 : s.hashCode())) * m;
    }
}
