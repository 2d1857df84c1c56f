package ranges;

/** Alias: Kotlin's IntRange under its renamed name; its iterator is the renamed one. */
public final class IntRange {
    public final kotlin.ranges.IntRange range;

    IntRange(kotlin.ranges.IntRange range) {
        this.range = range;
    }

    public IntRangeIterator iterator() {
        return new IntRangeIterator(range.iterator());
    }
}
