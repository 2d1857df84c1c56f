package cast.framework;

import android.content.Context;

/** Stand-in for the Cast SDK's own Cast session provider, which CastContext always puts first: makes CastSessions. */
final class CastSessionProvider extends SessionProvider {
    private final CastOptions options;

    CastSessionProvider(Context context, CastOptions options) {
        super(context, "com.google.android.gms.cast.CATEGORY_CAST/" + options.getReceiverApplicationId());
        this.options = options;
    }

    @Override
    public Session createSession(String sessionId) {
        return new CastSession(getContext(), getCategory(), sessionId, options);
    }

    @Override
    public boolean isSessionRecoverable() {
        return true;
    }
}
