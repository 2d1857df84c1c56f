package tm;

/** Alias: kotlin.text.StringsKt; L0 is requireNonNegativeLimit. */
public final class p_2 {
    private p_2() {
    }

    public static void L0(int limit) {
        if (limit < 0) {
            throw new IllegalArgumentException("Limit must be non-negative, but was " + limit);
        }
    }
}
