package hash;

/** R8 outline (a copy of an.s_2): one data-class hash step, (h + hash(s)) * m. */
public final class HashCombiner {
    private HashCombiner() {
    }

    public static int combine(String s, int h, int m) {
        return (h + (s == null ? 0 : s.hashCode())) * m;
    }
}
