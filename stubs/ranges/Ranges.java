package ranges;

/** Alias: Kotlin's RangesKt under its renamed name; hands on to kotlin-stdlib. */
public final class Ranges {
    private Ranges() {
    }

    public static IntRange until(int start, int end) {
        return new IntRange(kotlin.ranges.RangesKt.until(start, end));
    }
}
