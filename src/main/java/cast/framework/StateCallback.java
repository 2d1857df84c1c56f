/*
 * Abstract callback with one no-argument onStateChanged hook.
 */
package cast.framework;

public abstract class StateCallback {
    public abstract void onStateChanged();
}
