package android.support.v4.media.session;

/** A string-concatenation helper the shrinker split out (text followed by a number). */
public final class f_2 {
    private f_2() {
    }

    public static String a(String text, long value) {
        return text + value;
    }
}
