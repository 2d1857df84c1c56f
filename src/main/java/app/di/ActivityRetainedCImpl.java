package app.di;

/**
 * Retained component; the provider wrapping created once here is kept for the component's whole
 * life.
 */
public final class ActivityRetainedCImpl extends ActivityRetainedComponentBase {
  public final SingletonCImpl singletonComponent;

  public final ActivityRetainedCImpl selfComponent = this;

  public final javax.inject.Provider<dagger.hilt.android.ActivityRetainedLifecycle> retainedLifecycleProvider;

  public ActivityRetainedCImpl(SingletonCImpl singletonComponent) {
    this.singletonComponent = singletonComponent;
    // Wrapping by the shown helper is what the single shared instance from
    // getActivityRetainedLifecycle() relies on.
    this.retainedLifecycleProvider = dagger.internal.DoubleCheck.provider(new RetainedLifecycleProvider<>());
  }

  public static final class RetainedLifecycleProvider<T> implements javax.inject.Provider<T> {

    @Override
    public final T get() {
      // Unchecked cast; callers must request a type compatible with dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl.
      return (T) new dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl();
    }
  }

  @Override
  public final ActivityCBuilder activityComponentBuilder() {
    return new ActivityCBuilder(singletonComponent, selfComponent);
  }

  @Override
  public final dagger.hilt.android.ActivityRetainedLifecycle getActivityRetainedLifecycle() {
    return retainedLifecycleProvider.get();
  }
}
