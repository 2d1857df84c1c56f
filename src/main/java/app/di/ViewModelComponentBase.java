/*
 * Marks the view model component and exposes the entry point that Hilt's view model factory uses.
 */
package app.di;

public abstract class ViewModelComponentBase implements dagger.hilt.android.internal.lifecycle.HiltViewModelFactory.ViewModelFactoriesEntryPoint,
    dagger.hilt.android.components.ViewModelComponent,
    dagger.hilt.internal.GeneratedComponent {
}
