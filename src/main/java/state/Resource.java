package state;

/**
 * What a screen's data source holds: the error it failed with, that it is still loading, or the
 * data.
 */
public abstract class Resource {
    /**
     * The private constructor limits the subclasses to these three.
     */
    private Resource() {
    }

    public static final class Error extends Resource {
        public final Throwable exception;

        public Error(Throwable exception) {
            this.exception = exception;
        }
    }

    public static final class Loading extends Resource {
        /**
         * Loading carries no data, so one shared instance serves every use.
         */
        public static final Loading INSTANCE = new Loading();

        private Loading() {
        }
    }

    public static final class Success extends Resource {
        public final Object data;

        public Success(Object data) {
            this.data = data;
        }
    }
}
