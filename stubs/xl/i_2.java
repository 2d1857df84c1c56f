package xl;

/** Alias: kotlin.ResultKt; b is throwOnFailure. */
public class i_2 {
    i_2() {
    }

    public static void b(Object result) {
        if (result instanceof h_2.a_2) {
            i_2.<RuntimeException>rethrow(((h_2.a_2) result).a);
        }
        kotlin.ResultKt.throwOnFailure(result);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> void rethrow(Throwable exception) throws T {
        throw (T) exception;
    }
}
