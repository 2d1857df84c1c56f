package com.google.android.gms.internal.measurement;

/** Stand-in for Firebase measurement's string-result receiver (zzcf): keeps the delivered value. */
public class zzcf {
    public String result;
}
