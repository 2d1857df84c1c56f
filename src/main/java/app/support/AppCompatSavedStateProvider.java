package app.support;

import android.os.Bundle;

import androidx.savedstate.SavedStateRegistry;

/** Saved state provider registered by the activity for its delegate. */
public final class AppCompatSavedStateProvider implements SavedStateRegistry.SavedStateProvider {
    public final CompatActivity owner;

    public AppCompatSavedStateProvider(CompatActivity owner) {
        this.owner = owner;
    }

    @Override
    public final Bundle saveState() {
        // Always returns an empty bundle; fetching the delegate only makes a null delegate throw.
        Bundle bundle = new Bundle();
        this.owner.getDelegate().getClass();
        return bundle;
    }
}
