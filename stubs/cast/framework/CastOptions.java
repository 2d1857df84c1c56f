package cast.framework;

/** Stand-in for the Cast SDK's CastOptions: the receiver application id. */
public final class CastOptions {
    private final String receiverApplicationId;

    private CastOptions(String receiverApplicationId) {
        this.receiverApplicationId = receiverApplicationId;
    }

    public String getReceiverApplicationId() {
        return receiverApplicationId;
    }

    /**
     * Keeps only the receiver application id, where the SDK's CastOptions.Builder offers many more
     * settings.
     */
    public static final class Builder {
        private String receiverApplicationId;

        public Builder setReceiverApplicationId(String receiverApplicationId) {
            this.receiverApplicationId = receiverApplicationId;
            return this;
        }

        public CastOptions build() {
            return new CastOptions(receiverApplicationId);
        }
    }
}
