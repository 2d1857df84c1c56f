package cast.framework;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;

import cast.internal.CastClient;

import com.google.android.gms.internal.cast.zzbf;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the Cast SDK's CastContext: the process's one Cast entry point. getSharedInstance
 * reads the app's OptionsProvider from the manifest (meta-data
 * com.google.android.gms.cast.framework.OPTIONS_PROVIDER_CLASS_NAME) and builds the instance
 * through CastContextFactory; the instance sets up the Cast module's session manager over the Cast
 * session provider and the app's own ones, and hands out its proxy.
 */
public final class CastContext {
    public static final Object lock = new Object();
    public static CastContext instance;

    private static final String OPTIONS_PROVIDER_KEY = "com.google.android.gms.cast.framework.OPTIONS_PROVIDER_CLASS_NAME";

    private final SessionManager sessionManager;

    public CastContext(Context context, CastOptions options, List<SessionProvider> additionalProviders, zzbf router, CastClient castClient) {
        List<SessionProvider> providers = new ArrayList<>();
        providers.add(new CastSessionProvider(context, options));
        if (additionalProviders != null) {
            providers.addAll(additionalProviders);
        }
        sessionManager = new SessionManagerProxy(new ModuleSessionManager(providers, router), ModuleSessionManager.DESCRIPTOR);
    }

    /**
     * Makes no main-thread check, unlike the SDK's CastContext.getSharedInstance, which throws
     * IllegalStateException when called off the main thread.
     */
    public static CastContext getSharedInstance(Context context) {
        if (instance == null) {
            Context app = context.getApplicationContext();
            OptionsProvider provider = optionsProvider(app);
            try {
                new CastContextFactory(app, provider.getCastOptions(app), provider, new zzbf(app), new CastClient(app)).call();
            } catch (CastWrapperException e) {
                throw new IllegalStateException(e);
            }
        }
        return instance;
    }

    /**
     * Returns the manager on any thread, where the SDK's CastContext checks for the main thread
     * here too.
     */
    public SessionManager getSessionManager() {
        return sessionManager;
    }

    private static OptionsProvider optionsProvider(Context context) {
        try {
            Bundle metaData = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA).metaData;
            String name = metaData == null ? null : metaData.getString(OPTIONS_PROVIDER_KEY);
            if (name == null) {
                throw new IllegalStateException("The fully qualified name of the implementation of OptionsProvider must be provided as a metadata in the AndroidManifest.xml with key " + OPTIONS_PROVIDER_KEY + ".");
            }
            return (OptionsProvider) Class.forName(name).getDeclaredConstructor().newInstance();
        } catch (PackageManager.NameNotFoundException | ReflectiveOperationException e) {
            throw new IllegalStateException("Failed to initialize CastContext.", e);
        }
    }
}
