package app.support;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;

/** Sets up the activity's delegate once its context is available. */
public final class AppCompatLifecycleCallback implements OnContextAvailableListener {
  public final AppCompatActivity owner;

  public AppCompatLifecycleCallback(AppCompatActivity owner) {
    this.owner = owner;
  }

  @Override
  public final void onContextAvailable(Context context) {
    final AppCompatDelegate del = owner.getDelegate();

    // The view factory is installed before onCreate, which gets the state restored under the
    // "androidx:appcompat" key.
    del.installViewFactory();

    del.onCreate(owner.getSavedStateRegistry().consumeRestoredStateForKey("androidx:appcompat"));
  }
}
