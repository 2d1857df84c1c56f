/*
 * Gathers the Hilt interfaces that let the retained component hand out activity component builders
 * and expose its retained lifecycle; ActivityRetainedCImpl implements it.
 */
package app.di;

public abstract class ActivityRetainedComponentBase implements dagger.hilt.android.components.ActivityRetainedComponent,
    dagger.hilt.android.internal.managers.ActivityComponentManager.ActivityComponentBuilderEntryPoint,
    dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
    dagger.hilt.internal.GeneratedComponent {
}
