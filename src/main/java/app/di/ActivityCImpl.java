/*
 * Activity-level injector that fills fields of the intro, main and player activities from
 * providers on the singleton component. It hands out fragment builders that carry this component
 * and its parents. It also supplies the view model factory, whose key set lists the view model
 * classes that may be created. Fragment components call back here for screen loggers and for that
 * same factory, so both parent references must be set before any injection runs.
 */
package app.di;

import com.fenrorix.animity.ui.activities.intro.IntroActivity;
import com.fenrorix.animity.ui.activities.main.MainActivity;
import com.fenrorix.animity.ui.activities.player.PlayerActivity;

import java.util.Arrays;

import app.analytics.ScreenLogger;
import com.google.common.collect.ImmutableSet;

public final class ActivityCImpl extends ActivityComponentBase {
  public final SingletonCImpl singletonComponent;

  public final ActivityRetainedCImpl activityRetainedComponent;

  /**
   * Points at this instance so fragment builders receive the activity component itself as their
   * parent.
   */
  public final ActivityCImpl selfComponent = this;

  public ActivityCImpl(SingletonCImpl singletonComponent,
      ActivityRetainedCImpl activityRetainedComponent) {
    this.singletonComponent = singletonComponent;
    this.activityRetainedComponent = activityRetainedComponent;
  }

  @Override
  public final dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
    // Class names of the view models that can be created for this activity.
    String[] moreViewModelNames = {"com.fenrorix.animity.ui.activities.main.MainViewModel",
        "com.fenrorix.animity.ui.fragments.notifications.NotificationViewModel",
        "com.fenrorix.animity.ui.activities.player.PlayerViewModel",
        "com.fenrorix.animity.ui.fragments.profile.my.ProfileViewModel",
        "com.fenrorix.animity.ui.fragments.schedule.ScheduleViewModel",
        "com.fenrorix.animity.ui.fragments.search.SearchViewModel",
        "com.fenrorix.animity.ui.fragments.settings.SettingsViewModel",
        "com.fenrorix.animity.ui.fragments.profile.their.TheirProfileViewModel"};
    // Six names fill slots 0 to 5, and the eight names above are copied into slots 6 to 13, giving
    // 14 in all. Adding a name means changing the array size, the copy count and the copyOf length
    // together, or the copies no longer line up.
    Object[] viewModelNames = new Object[14];
    viewModelNames[0] = "com.fenrorix.animity.ui.fragments.details.animeDetails.DetailsViewModel";
    viewModelNames[1] = "com.fenrorix.animity.ui.fragments.downloads.DownloadViewModel";
    viewModelNames[2] = "com.fenrorix.animity.ui.fragments.downloads.episodes.DownloadedEpisodesViewModel";
    viewModelNames[3] = "com.fenrorix.animity.ui.fragments.favorites.FavoritesViewModel";
    viewModelNames[4] = "com.fenrorix.animity.ui.fragments.home.HomeViewModel";
    viewModelNames[5] = "com.fenrorix.animity.ui.activities.login.LoginViewModel";
    System.arraycopy(moreViewModelNames, 0, viewModelNames, 6, 8);
    // Arrays.copyOf retypes the Object array as a String array. The set keeps all 14 names because
    // none repeats, and a new set and factory are built on each call.
    ImmutableSet<String> viewModelKeys = ImmutableSet.copyOf(Arrays.copyOf(viewModelNames, 14, String[].class));
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(viewModelKeys,
        new ViewModelSubcomponentBuilder(singletonComponent, activityRetainedComponent));
  }

  @Override
  public final FragmentCBuilder fragmentComponentBuilder() {
    return new FragmentCBuilder(singletonComponent, activityRetainedComponent, selfComponent);
  }

  @Override
  public final void injectIntroActivity(IntroActivity introActivity) {
    introActivity.preferences = singletonComponent.preferencesProvider.get();
  }

  @Override
  public final void injectPlayerActivity(PlayerActivity playerActivity) {
    playerActivity.preferences = singletonComponent.preferencesProvider.get();
    playerActivity.playerDependency = singletonComponent.okHttpClientProvider.get();
    screenLogger();
  }

  @Override
  public final void injectMainActivity(MainActivity mainActivity) {
    mainActivity.preferences = singletonComponent.preferencesProvider.get();
    screenLogger();
  }

  /**
   * Builds a new ScreenLogger on every call around whatever the singleton analytics provider
   * returns, so each caller gets its own logger.
   */
  public final ScreenLogger screenLogger() {
    return new ScreenLogger(singletonComponent.analyticsProvider.get());
  }
}
