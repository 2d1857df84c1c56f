/*
 * Declares a binder interface that reports app foreground and background changes and hands out
 * wrapped app state.
 */
package cast.framework;

import android.os.IInterface;

import com.google.android.gms.dynamic.IObjectWrapper;

public interface AppVisibilityListener extends IInterface {
    IObjectWrapper getWrappedAppState();

    void onAppBackgrounded();
    void onAppForegrounded();
}
