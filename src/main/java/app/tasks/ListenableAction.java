/*
 * Extends Action so callers can also obtain the action's associated Listener.
 */
package app.tasks;

import listeners.Listener;

public interface ListenableAction extends Action {
    Listener getListener();
}
