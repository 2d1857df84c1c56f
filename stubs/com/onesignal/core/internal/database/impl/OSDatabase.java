package com.onesignal.core.internal.database.impl;

import android.content.Context;

import com.onesignal.session.internal.outcomes.impl.OutcomeTableProvider;

import com.onesignal.core.internal.database.IDatabase;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Stand-in: OneSignal's OSDatabase (the push SDK is not served), with the default-arguments
 * constructor the provider calls; it opens nothing.
 */
public class OSDatabase implements IDatabase {
    public OSDatabase(OutcomeTableProvider outcomeTableProvider, Context context, int version, int mask, DefaultConstructorMarker marker) {
    }
}
