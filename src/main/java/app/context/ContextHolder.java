/*
 * Keeps the given application context in a final field typed as a plain Android Context.
 */
package app.context;

import android.content.Context;

import application.AppContext;

public final class ContextHolder {
    public final Context context;

    public ContextHolder(AppContext context) {
        this.context = context;
    }
}
