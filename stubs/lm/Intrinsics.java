package lm;

/** Alias: kotlin.jvm.internal.Intrinsics with the renamed members f, a and c. */
public final class Intrinsics {
    private Intrinsics() {
    }

    public static void f(Object value, String name) {
        k_2.f(value, name);
    }

    public static boolean a(Object first, Object second) {
        return k_2.a(first, second);
    }

    public static void c(Object value) {
        k_2.c(value);
    }
}
