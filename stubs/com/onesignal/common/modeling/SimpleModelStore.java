package com.onesignal.common.modeling;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Stand-in: OneSignal's SimpleModelStore (the push SDK is not served), with the default-arguments
 * constructor the app's stores call (model factory, name, preferences service); it keeps nothing.
 */
public class SimpleModelStore<T extends Model> {
    public SimpleModelStore(Function0<T> create, String name, Object preferences, int mask, DefaultConstructorMarker marker) {
    }
}
