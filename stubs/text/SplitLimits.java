package text;

/** Kotlin's requireNonNegativeLimit (internal in kotlin.text.StringsKt), the check of split's limit. */
public final class SplitLimits {
    private SplitLimits() {
    }

    public static void requireNonNegativeLimit(int limit) {
        if (limit < 0) {
            throw new IllegalArgumentException("Limit must be non-negative, but was " + limit);
        }
    }
}
