/*
 * Creates activity-retained components bound to the singleton component given at construction;
 * each build() returns a fresh ActivityRetainedCImpl with its own retained lifecycle provider.
 */
package app.di;

public final class ActivityRetainedCBuilder implements dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder {
  public final SingletonCImpl singletonComponent;

  public ActivityRetainedCBuilder(SingletonCImpl singletonComponent) {
    this.singletonComponent = singletonComponent;
  }

  @Override
  public ActivityRetainedCImpl build() {
    return new ActivityRetainedCImpl(singletonComponent);
  }
}
