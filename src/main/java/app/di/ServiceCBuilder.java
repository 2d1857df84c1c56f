/*
 * Builds service components bound to the singleton component; the service passed to service() is
 * not stored, so each build() returns a new ServiceCImpl with only that parent.
 */
package app.di;

public final class ServiceCBuilder implements dagger.hilt.android.internal.builders.ServiceComponentBuilder {
  public final SingletonCImpl singletonComponent;

  public ServiceCBuilder(SingletonCImpl singletonComponent) {
    this.singletonComponent = singletonComponent;
  }

  @Override
  public ServiceCBuilder service(android.app.Service service) {
    return this;
  }

  @Override
  public ServiceCImpl build() {
    return new ServiceCImpl(singletonComponent);
  }
}
