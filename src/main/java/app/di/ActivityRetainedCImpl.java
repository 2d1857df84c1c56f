package app.di;

/**
 * Retained component; the provider wrapping created once here is kept for the component's whole
 * life.
 */
public final class ActivityRetainedCImpl extends ActivityRetainedComponentBase {
  public final SingletonCImpl singletonComponent;

  public final ActivityRetainedCImpl selfComponent = this;

  public final wl.a_2<zk.a_2> provider;

  public ActivityRetainedCImpl(SingletonCImpl singletonComponent) {
    this.singletonComponent = singletonComponent;
    // Wrapping by the shown helper is what the single shared instance from a() relies on.
    this.provider = hl.a_2.a(new ViewModelDataProvider<>());
  }

  public static final class ViewModelDataProvider<T> implements wl.a_2<T> {

    @Override
    public final T get() {
      // Unchecked cast; callers must request a type compatible with dl.d_2.
      return (T) new dl.d_2();
    }
  }

  @Override
  public final ViewModelCBuilder b() {
    return new ViewModelCBuilder(singletonComponent, selfComponent);
  }

  @Override
  public final zk.a_2 a() {
    return provider.get();
  }
}
