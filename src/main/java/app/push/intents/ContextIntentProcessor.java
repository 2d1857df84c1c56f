/*
 * Suspending contract that processes an Intent using a Context, resuming its continuation with
 * Unit.
 */
package app.push.intents;

import android.content.Context;
import android.content.Intent;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface ContextIntentProcessor {
    Object processFromContext(Context context, Intent intent, Continuation<? super Unit> continuation);
}
