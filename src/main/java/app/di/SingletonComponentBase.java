/*
 * Top-level component contract that combines application injection with the entry points Hilt uses
 * to get activity-retained and service component builders and the fragment getContext fix.
 */
package app.di;

public abstract class SingletonComponentBase implements ApplicationInjector,
    dagger.hilt.android.flags.FragmentGetContextFix.FragmentGetContextFixEntryPoint,
    dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
    dagger.hilt.android.internal.managers.ServiceComponentManager.ServiceComponentBuilderEntryPoint,
    dagger.hilt.internal.GeneratedComponent {
}
