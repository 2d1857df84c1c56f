/*
 * Base activity that ties Hilt injection to the activity lifecycle and hands out a lazily built
 * activity component. Both constructors register a LoginActivityInjector as a context-available
 * listener, and that listener reads the component through generatedComponent. The component
 * manager is created at most once using double-checked locking on componentLock, and volatile
 * makes the fully built manager visible to other threads.
 */
package app.login;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class InjectableActivity extends AppCompatActivity implements GeneratedComponentManager<Object> {
    public volatile ActivityComponentManager componentManager;

    public final Object componentLock = new Object();
    /**
     * Set by LoginActivityInjector on the first context callback, so the injection step runs once.
     */
    public boolean injected = false;

    public InjectableActivity() {
        addOnContextAvailableListener(new LoginActivityInjector(this));
    }

    public InjectableActivity(int i) {
        super(0);
        addOnContextAvailableListener(new LoginActivityInjector(this));
    }

    @Override
    public final Object generatedComponent() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the superclass's default factory in Hilt's activity factory, which supplies view
        // models for this activity.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
