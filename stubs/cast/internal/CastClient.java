package cast.internal;

import android.content.Context;

/** Stand-in for the Cast SDK's internal API client handed to CastContext; carries the app context only. */
public final class CastClient {
    public final Context context;

    public CastClient(Context context) {
        this.context = context.getApplicationContext();
    }
}
