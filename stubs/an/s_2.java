package an;

/** R8 outline: one data-class hash step, (h + hash(s)) * m. */
public final class s_2 {
    private s_2() {
    }

    public static int a(String s, int h, int m) {
        return (h + (s == null ? 0 : s.hashCode())) * m;
    }
}
