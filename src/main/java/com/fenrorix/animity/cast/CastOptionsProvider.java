package com.fenrorix.animity.cast;

import android.content.Context;

import cast.framework.CastOptions;
import cast.framework.OptionsProvider;
import cast.framework.SessionProvider;

import java.util.List;

/** The app's Cast options, named in the manifest for CastContext: episodes play in Cast's Default Media Receiver. */
public final class CastOptionsProvider implements OptionsProvider {
    /** Cast's Default Media Receiver. */
    public static final String RECEIVER_APPLICATION_ID = "CC1AD845";

    @Override
    public CastOptions getCastOptions(Context context) {
        // Only the receiver id is set; every other option keeps the builder's default.
        return new CastOptions.Builder().setReceiverApplicationId(RECEIVER_APPLICATION_ID).build();
    }

    /**
     * Null means no session providers besides the Cast one.
     */
    @Override
    public List<SessionProvider> getAdditionalSessionProviders(Context context) {
        return null;
    }
}
