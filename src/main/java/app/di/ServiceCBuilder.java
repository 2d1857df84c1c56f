package app.di;

/**
 * Carries the singleton component for creating service components.
 */
public final class ServiceCBuilder {
  public final SingletonCImpl singletonComponent;

  public ServiceCBuilder(SingletonCImpl singletonComponent) {
    this.singletonComponent = singletonComponent;
  }
}
