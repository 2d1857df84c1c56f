package app.push.intents;

import android.content.Context;
import android.content.Intent;

import core.Unit;

import coroutines.Continuation;

public interface ContextIntentProcessor {
    /**
     * Suspending; the continuation resumes with Unit once the intent is processed.
     */
    Object processFromContext(Context context, Intent intent, Continuation<? super Unit> continuation);
}
