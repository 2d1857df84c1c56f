package app.di;

/**
 * Holds the singleton and retained components so view model components share the same retained
 * scope.
 */
public final class ViewModelCBuilder {
  public final ActivityRetainedCImpl activityRetainedComponent;

  public final SingletonCImpl singletonComponent;

  public ViewModelCBuilder(SingletonCImpl singletonComponent,
      ActivityRetainedCImpl activityRetainedComponent) {
    this.singletonComponent = singletonComponent;
    this.activityRetainedComponent = activityRetainedComponent;
  }
}
