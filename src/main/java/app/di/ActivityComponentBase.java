package app.di;

/**
 * Base listing the activity injector interfaces the activity component implements.
 */
public abstract class ActivityComponentBase implements sg.c_2,
    app.login.LoginActivityGeneratedInjector,
    ug.f_2,
    vg.d_2,
    dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.ActivityEntryPoint,
    dagger.hilt.android.internal.managers.FragmentComponentManager.FragmentComponentBuilderEntryPoint,
    dagger.hilt.android.components.ActivityComponent,
    dagger.hilt.internal.GeneratedComponent {
}
