package ranges;

import kotlin.collections.IntIterator;

/** Alias: Kotlin's IntProgressionIterator, whose hasNext flag the renamed code reads as a field; hands on to kotlin-stdlib's iterator. */
public final class IntRangeIterator {
    private final IntIterator iterator;
    public boolean hasNext;

    IntRangeIterator(IntIterator iterator) {
        this.iterator = iterator;
        hasNext = iterator.hasNext();
    }

    public int nextInt() {
        int value = iterator.nextInt();
        hasNext = iterator.hasNext();
        return value;
    }
}
