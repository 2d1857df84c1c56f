/*
 * Builds activity components from the singleton and activity-retained components captured at
 * construction; the activity passed to activity() is not stored, so every build() returns a new
 * ActivityCImpl wired to those same two parents.
 */
package app.di;

/**
 * Holds the singleton and retained components so activity components share the same retained
 * scope.
 */
public final class ActivityCBuilder implements dagger.hilt.android.internal.builders.ActivityComponentBuilder {
  public final ActivityRetainedCImpl activityRetainedComponent;

  public final SingletonCImpl singletonComponent;

  public ActivityCBuilder(SingletonCImpl singletonComponent,
      ActivityRetainedCImpl activityRetainedComponent) {
    this.singletonComponent = singletonComponent;
    this.activityRetainedComponent = activityRetainedComponent;
  }

  @Override
  public ActivityCBuilder activity(android.app.Activity activity) {
    return this;
  }

  @Override
  public ActivityCImpl build() {
    return new ActivityCImpl(singletonComponent, activityRetainedComponent);
  }
}
