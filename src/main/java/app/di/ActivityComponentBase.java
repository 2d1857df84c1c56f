/*
 * Ties the injector interfaces for the intro, login, main and player activities to Hilt's entry
 * points for view model factories and fragment builders; ActivityCImpl is its concrete subclass.
 */
package app.di;

public abstract class ActivityComponentBase implements com.fenrorix.animity.ui.activities.intro.IntroActivity_GeneratedInjector,
    app.login.LoginActivityGeneratedInjector,
    com.fenrorix.animity.ui.activities.main.MainActivity_GeneratedInjector,
    com.fenrorix.animity.ui.activities.player.PlayerActivity_GeneratedInjector,
    dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.ActivityEntryPoint,
    dagger.hilt.android.internal.managers.FragmentComponentManager.FragmentComponentBuilderEntryPoint,
    dagger.hilt.android.components.ActivityComponent,
    dagger.hilt.internal.GeneratedComponent {
}
