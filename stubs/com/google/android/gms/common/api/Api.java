package com.google.android.gms.common.api;

/** Stand-in for Play services base's Api (play-services-base is not served): an API's name. */
public class Api<O> {
    public final String name;

    public Api(String name) {
        this.name = name;
    }
}
