package app.di;

/**
 * Base for the service component, which injects download services.
 */
public abstract class ServiceComponentBase implements oh.a_2,
    dagger.hilt.android.components.ServiceComponent,
    dagger.hilt.internal.GeneratedComponent {
}
