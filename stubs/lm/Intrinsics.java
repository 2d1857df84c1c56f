package lm;

/** Alias: kotlin.jvm.internal.Intrinsics with the renamed members f, a and c (as in k_2). */
public final class Intrinsics extends k_2 {
    private Intrinsics() {
    }
}
