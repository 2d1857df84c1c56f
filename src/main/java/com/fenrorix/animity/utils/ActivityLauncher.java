package com.fenrorix.animity.utils;

import android.content.Context;
import android.content.Intent;

import kotlin.jvm.functions.Function1;

/**
 * Opens a screen; the configurer may change the intent first (or log, as the login one does).
 */
public final class ActivityLauncher {
    private ActivityLauncher() {
    }

    /**
     * configure runs before startActivity, so extras it puts on the intent reach the started
     * screen. Its return value is ignored.
     */
    public static void launchActivity(Context context, Class<?> activity,
        Function1<? super Intent, ?> configure) {
        Intent intent = new Intent(context, activity);
        configure.invoke(intent);
        context.startActivity(intent);
    }
}
