package com.google.android.gms.common.internal;

/** Stand-in for Play services base's TelemetryLoggingOptions (play-services-base is not served); a type only here. */
public class TelemetryLoggingOptions {
}
