/*
 * Creates fragment components that share the singleton component and the owning activity
 * component. The retained component and the fragment passed to fragment() are not stored, so each
 * build() returns a new FragmentCImpl with the same two parents.
 */
package app.di;

public final class FragmentCBuilder implements dagger.hilt.android.internal.builders.FragmentComponentBuilder {
  public final ActivityCImpl activityCImpl;

  public final SingletonCImpl singletonComponent;

  public FragmentCBuilder(SingletonCImpl singletonComponent,
      ActivityRetainedCImpl activityRetainedComponent, ActivityCImpl activityCImpl) {
    this.singletonComponent = singletonComponent;
    this.activityCImpl = activityCImpl;
  }

  @Override
  public FragmentCBuilder fragment(androidx.fragment.app.Fragment fragment) {
    return this;
  }

  @Override
  public FragmentCImpl build() {
    return new FragmentCImpl(singletonComponent, activityCImpl);
  }
}
