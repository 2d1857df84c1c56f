package app.support;

import activity.ContextAvailableListener;

/** Sets up the activity's delegate once its context is available. */
public final class AppCompatLifecycleCallback implements ContextAvailableListener {
  public final CompatActivity owner;

  public AppCompatLifecycleCallback(CompatActivity owner) {
    this.owner = owner;
  }

  @Override
  public final void onContextAvailable() {
    final AppCompatDelegate del = owner.getDelegate();

    // The view factory is installed before onCreate; consuming the "androidx:appcompat" key
    // removes its restored state from the registry unread.
    del.installViewFactory();

    owner.savedStateRegistryController.savedStateRegistry.consumeRestoredStateForKey("androidx:appcompat");

    del.onCreate();
  }
}
