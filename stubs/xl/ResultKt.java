package xl;

/** Alias: kotlin.ResultKt; b is throwOnFailure. */
public final class ResultKt {
    private ResultKt() {
    }

    public static void b(Object result) {
        i_2.b(result);
    }
}
