/*
 * Suspending contract for handling an HMS notification-open Intent received by an Activity.
 */
package app.push.intents;

import android.app.Activity;
import android.content.Intent;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface HmsIntentHandler {
    Object handleHMSNotificationOpenIntent(Activity activity, Intent intent, Continuation<? super Unit> continuation);
}
