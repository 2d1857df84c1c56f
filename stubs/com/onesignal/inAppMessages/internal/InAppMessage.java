package com.onesignal.inAppMessages.internal;

/** Stand-in: OneSignal's InAppMessage (the push SDK is not served); no members are called. */
public class InAppMessage {
}
