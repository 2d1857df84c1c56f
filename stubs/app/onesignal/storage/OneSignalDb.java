package app.onesignal.storage;

import android.content.Context;

import com.onesignal.session.internal.outcomes.impl.OutcomeTableProvider;

import database.Database;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Stand-in: OneSignal's OSDatabase (the push SDK is not served), with the default-arguments
 * constructor the provider calls; it opens nothing.
 */
public class OneSignalDb implements Database {
    public OneSignalDb(OutcomeTableProvider outcomeTableProvider, Context context, int version, int mask, DefaultConstructorMarker marker) {
    }
}
