/*
 * Supplies, for a given Context, the CastOptions and any extra session providers to register.
 */
package cast.framework;

import android.content.Context;

import java.util.List;

public interface OptionsProvider {
    List<SessionProvider> getAdditionalSessionProviders(Context context);

    CastOptions getCastOptions(Context context);
}
