package collections;

import ranges.IntRange;

/** Alias: Kotlin's collectionSizeOrDefault(10) as R8 left it; hands on to kotlin-stdlib. */
public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static int collectionSizeOrDefault(IntRange range) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(range.range, 10);
    }
}
