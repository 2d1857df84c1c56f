/*
 * Service-level injector that gives the download service the download manager from the singleton
 * component's provider; it holds no state besides that parent reference.
 */
package app.di;

import com.fenrorix.animity.workers.AnimesDownloadService;

public final class ServiceCImpl extends ServiceComponentBase {
  public final SingletonCImpl singletonComponent;

  public ServiceCImpl(SingletonCImpl singletonComponent) {
    this.singletonComponent = singletonComponent;
  }

  @Override
  public final void injectAnimesDownloadService(AnimesDownloadService animesDownloadService) {
    animesDownloadService.downloadManager = singletonComponent.downloadManagerProvider.get();
  }
}
