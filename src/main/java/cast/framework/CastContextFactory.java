/*
 * Creates the shared CastContext singleton on first call() and returns it. The context is built
 * from the stored context, options, router and client, plus the extra session providers from the
 * OptionsProvider.
 */
package cast.framework;

import android.content.Context;

import com.google.android.gms.internal.cast.zzbf;

import java.util.concurrent.Callable;

import cast.internal.CastClient;

public final class CastContextFactory implements Callable {
    public final Context context;
    public final zzbf router;
    public final CastOptions options;
    public final OptionsProvider optionsProvider;
    public final CastClient castClient;

    public CastContextFactory(Context context, CastOptions castOptions, OptionsProvider optionsProvider, zzbf router, CastClient castClient) {
        this.context = context;
        this.options = castOptions;
        this.optionsProvider = optionsProvider;
        this.router = router;
        this.castClient = castClient;
    }

    @Override
    public final Object call() throws CastWrapperException {
        // Holding CastContext.lock stops two concurrent calls from each building a context. A
        // later call finds the instance set and skips construction, so
        // getAdditionalSessionProviders is asked only when the context is first created.
        synchronized (CastContext.lock) {
            if (CastContext.instance == null) {
                CastContext.instance = new CastContext(this.context, this.options, this.optionsProvider.getAdditionalSessionProviders(this.context), this.router, this.castClient);
            }
        }
        return CastContext.instance;
    }
}
