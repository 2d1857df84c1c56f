package lm;

/** Alias: kotlin.jvm.internal.DefaultConstructorMarker, the marker of default-argument constructors. */
public final class f_2 {
    private f_2() {
    }
}
