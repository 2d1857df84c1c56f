package lm;

/** Alias: kotlin.jvm.internal.Intrinsics under its renamed name and members. */
public class k_2 {
    k_2() {
    }

    /** checkNotNullParameter. */
    public static void f(Object value, String name) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }

    /** areEqual. */
    public static boolean a(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    /** checkNotNull. */
    public static void c(Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(value);
    }
}
