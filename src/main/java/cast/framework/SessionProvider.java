/*
 * Base for providers that create sessions of one category. It holds the application context and a
 * SessionProviderStub built over itself, which getBinder hands out.
 */
package cast.framework;

import android.content.Context;
import android.os.IBinder;

import com.google.android.gms.common.internal.Preconditions;

public abstract class SessionProvider {
    /**
     * Field initializers run before the constructor body, so the stub receives this before
     * category is set. Its constructor only stores the reference, so nothing is read early.
     */
    private final SessionProviderStub binder = new SessionProviderStub(this);
    private final Context appContext;
    private final String category;

    public SessionProvider(Context context, String category) {
        // A null context or a null or empty category throws during construction, so no provider
        // exists without both.
        Preconditions.checkNotNull(context);
        // Only the application context is kept, not the context passed in.
        appContext = context.getApplicationContext();
        Preconditions.checkNotEmpty(category);
        this.category = category;
    }

    public final String getCategory() {
        return category;
    }

    public final Context getContext() {
        return appContext;
    }

    public final IBinder getBinder() {
        return binder;
    }

    public abstract Session createSession(String str);

    public abstract boolean isSessionRecoverable();
}
