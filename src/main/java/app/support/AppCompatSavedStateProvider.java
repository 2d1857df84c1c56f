/*
 * Supplies the saved-state entry the activity registers for its delegate: saveState returns a new
 * empty Bundle each time, after a getClass call that throws if getDelegate returns null.
 */
package app.support;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.savedstate.SavedStateRegistry;

/** Saved state provider registered by the activity for its delegate. */
public final class AppCompatSavedStateProvider implements SavedStateRegistry.SavedStateProvider {
    public final AppCompatActivity owner;

    public AppCompatSavedStateProvider(AppCompatActivity owner) {
        this.owner = owner;
    }

    @Override
    public final Bundle saveState() {
        Bundle bundle = new Bundle();
        this.owner.getDelegate().getClass();
        return bundle;
    }
}
