package app.di;

/**
 * Carries the singleton component for creating retained components.
 */
public final class ActivityRetainedCBuilder {
  public final SingletonCImpl singletonComponent;

  public ActivityRetainedCBuilder(SingletonCImpl singletonComponent) {
    this.singletonComponent = singletonComponent;
  }
}
