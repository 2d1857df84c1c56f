package lm;

/** Alias: kotlin.jvm.internal.Reflection; a is getOrCreateKotlinClass. */
public final class y_2 {
    private y_2() {
    }

    public static kotlin.reflect.KClass a(Class<?> type) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(type);
    }
}
