/*
 * Combines the download service's injector with Hilt's service component markers; ServiceCImpl
 * implements it.
 */
package app.di;

public abstract class ServiceComponentBase implements com.fenrorix.animity.workers.AnimesDownloadService_GeneratedInjector,
    dagger.hilt.android.components.ServiceComponent,
    dagger.hilt.internal.GeneratedComponent {
}
