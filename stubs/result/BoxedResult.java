package result;

/** Kotlin's Result in its boxed form; value holds the value, or a Failure. */
public final class BoxedResult {
    public final Object value;

    public BoxedResult(Object value) {
        this.value = value;
    }

    /** Result.Failure: the exception of a failed result. */
    public static final class Failure {
        public final Throwable exception;

        public Failure(Throwable exception) {
            this.exception = exception;
        }
    }
}
