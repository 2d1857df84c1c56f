/*
 * Callbacks for a trigger's change or completion by id, and for condition changes.
 */
package app.onesignal.triggers;

public interface TriggerListener {
    void onTriggerChanged(String triggerId);

    void onTriggerCompleted(String triggerId);

    void onTriggerConditionChanged();
}
