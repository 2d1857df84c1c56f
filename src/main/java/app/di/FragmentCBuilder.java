package app.di;

/**
 * The retained component argument is accepted but not stored.
 */
public final class FragmentCBuilder {
  public final ActivityCImpl activityCImpl;

  public final SingletonCImpl singletonComponent;

  public FragmentCBuilder(SingletonCImpl singletonComponent,
      ActivityRetainedCImpl activityRetainedComponent, ActivityCImpl activityCImpl) {
    this.singletonComponent = singletonComponent;
    this.activityCImpl = activityCImpl;
  }
}
