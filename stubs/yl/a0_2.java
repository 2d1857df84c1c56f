package yl;

import java.util.Map;

/** Alias: kotlin.collections.MapsKt; x is mapOf(pair). */
public final class a0_2 {
    private a0_2() {
    }

    public static <K, V> Map<K, V> x(xl.g_2<K, V> pair) {
        return kotlin.collections.MapsKt.mapOf(pair.toPair());
    }
}
