package cd;

import java.util.List;

/** Alias: kotlin.collections.CollectionsKt under its renamed name: q = listOf(element), r = listOf(vararg). */
public final class d_2 {
    private d_2() {
    }

    public static <T> List<T> q(T element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    @SafeVarargs
    public static <T> List<T> r(T... elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }
}
