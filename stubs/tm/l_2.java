package tm;

/** Alias: kotlin.text.StringsKt with the renamed members r0, k0 and p0. */
public final class l_2 {
    private l_2() {
    }

    /** startsWith(prefix, ignoreCase). */
    public static boolean r0(String text, String prefix, boolean ignoreCase) {
        return kotlin.text.StringsKt.startsWith(text, prefix, ignoreCase);
    }

    /** equals(other, ignoreCase = true). */
    public static boolean k0(String text, String other) {
        return kotlin.text.StringsKt.equals(text, other, true);
    }

    /** replace(old, new). */
    public static String p0(String text, String oldValue, String newValue) {
        return kotlin.text.StringsKt.replace(text, oldValue, newValue, false);
    }
}
