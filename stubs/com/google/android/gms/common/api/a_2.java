package com.google.android.gms.common.api;

/** Stand-in for Play services base's Api (play-services-base is not served): an API's name. */
public class a_2<O> {
    public final String name;

    public a_2(String name) {
        this.name = name;
    }
}
