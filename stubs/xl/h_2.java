package xl;

/** Alias: kotlin.Result in its boxed form; a holds the value, or an a_2 for a failure. */
public final class h_2 {
    public final Object a;

    public h_2(Object value) {
        this.a = value;
    }

    /** Result.Failure: the exception of a failed result. */
    public static final class a_2 {
        public final Throwable a;

        public a_2(Throwable exception) {
            this.a = exception;
        }
    }
}
