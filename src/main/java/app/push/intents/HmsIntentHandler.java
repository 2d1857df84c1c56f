package app.push.intents;

import android.app.Activity;
import android.content.Intent;

import core.Unit;

import coroutines.Continuation;

public interface HmsIntentHandler {
    /**
     * Suspending; the continuation resumes with Unit once the open intent is handled.
     */
    Object handleHMSNotificationOpenIntent(Activity activity, Intent intent, Continuation<? super Unit> continuation);
}
