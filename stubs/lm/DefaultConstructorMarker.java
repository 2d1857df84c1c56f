package lm;

/** Alias: kotlin.jvm.internal.DefaultConstructorMarker, the marker of default-argument constructors. */
public final class DefaultConstructorMarker {
    private DefaultConstructorMarker() {
    }
}
