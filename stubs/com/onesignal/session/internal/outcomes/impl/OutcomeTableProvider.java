package com.onesignal.session.internal.outcomes.impl;

/** Stand-in: OneSignal's OutcomeTableProvider (the push SDK is not served); only its constructor is called. */
public class OutcomeTableProvider {
}
