package xl;

/** Alias: kotlin.ResultKt; b is throwOnFailure (as in i_2). */
public final class ResultKt extends i_2 {
    private ResultKt() {
    }
}
