package com.onesignal.common.events;

/** Stand-in: OneSignal's IEventNotifier (the push SDK is not served). */
public interface IEventNotifier {
    boolean getHasSubscribers();

    void subscribe(Object handler);

    void unsubscribe(Object handler);
}
