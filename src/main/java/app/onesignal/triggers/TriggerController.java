/*
 * Contract for deciding whether an in-app message's triggers are satisfied, whether given trigger
 * keys appear on it or it has only dynamic triggers, plus subscriber registration from the event
 * notifier.
 */
package app.onesignal.triggers;

import java.util.Collection;

public interface TriggerController extends com.onesignal.common.events.IEventNotifier {
    boolean evaluateMessageTriggers(com.onesignal.inAppMessages.internal.InAppMessage message);

    @Override
    boolean getHasSubscribers();

    boolean isTriggerOnMessage(com.onesignal.inAppMessages.internal.InAppMessage message, Collection<String> triggerKeys);

    boolean messageHasOnlyDynamicTriggers(com.onesignal.inAppMessages.internal.InAppMessage message);

    @Override
    void subscribe(Object handler);

    @Override
    void unsubscribe(Object handler);
}
