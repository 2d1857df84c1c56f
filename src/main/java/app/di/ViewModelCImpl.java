/*
 * Supplies Hilt with the map it uses to create view models: each key is a view model's fully
 * qualified class name and each value a provider that constructs a new instance. Constructor
 * arguments come from the singleton component's providers, so every view model shares the same API
 * client, database, HTTP client, preferences and analytics object, while the saved state handle is
 * the one given to this component. getHiltViewModelMap rebuilds the map on every call.
 */
package app.di;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.fenrorix.animity.ui.activities.login.LoginViewModel;
import com.fenrorix.animity.ui.activities.main.MainViewModel;
import com.fenrorix.animity.ui.activities.player.PlayerViewModel;
import com.fenrorix.animity.ui.fragments.details.animeDetails.DetailsViewModel;
import com.fenrorix.animity.ui.fragments.favorites.FavoritesViewModel;
import com.fenrorix.animity.ui.fragments.downloads.DownloadViewModel;
import com.fenrorix.animity.ui.fragments.downloads.episodes.DownloadedEpisodesViewModel;
import com.fenrorix.animity.ui.fragments.home.HomeViewModel;
import com.fenrorix.animity.ui.fragments.schedule.ScheduleViewModel;
import com.fenrorix.animity.ui.fragments.search.SearchViewModel;
import com.fenrorix.animity.ui.fragments.notifications.NotificationViewModel;
import com.fenrorix.animity.ui.fragments.profile.my.ProfileViewModel;
import com.fenrorix.animity.ui.fragments.profile.their.TheirProfileViewModel;
import com.fenrorix.animity.ui.fragments.settings.SettingsViewModel;

import java.util.HashMap;
import java.util.Map;

import app.analytics.ScreenLogger;
import storage.OAuthManager;

/**
 * View model component: maps each view model's class name to the provider that builds it.
 */
public final class ViewModelCImpl extends ViewModelComponentBase {
  public final SingletonCImpl singletonComponent;

  public final ActivityRetainedCImpl activityRetainedComponent;

  /**
   * Passed to the details, other-user profile and downloaded-episodes view models and to no
   * others.
   */
  public final SavedStateHandle savedStateHandle;

  public ViewModelCImpl(SingletonCImpl singletonComponent,
      ActivityRetainedCImpl activityRetainedComponent, SavedStateHandle savedStateHandle) {
    this.singletonComponent = singletonComponent;
    this.activityRetainedComponent = activityRetainedComponent;
    this.savedStateHandle = savedStateHandle;
  }

  @Override
  public Map<String, javax.inject.Provider<ViewModel>> getHiltViewModelMap() {
    // Keys are plain strings, so renaming or moving a view model class means updating its key here
    // to the new fully qualified name.
    Map<String, javax.inject.Provider<ViewModel>> map = new HashMap<>();
    // OAuthManager and ScreenLogger are created anew for every login view model, while the
    // preferences and analytics objects they wrap are the shared singletons.
    map.put("com.fenrorix.animity.ui.activities.login.LoginViewModel",
        () -> new LoginViewModel(new OAuthManager(singletonComponent.preferencesProvider.get()),
            new ScreenLogger(singletonComponent.analyticsProvider.get())));
    map.put("com.fenrorix.animity.ui.activities.main.MainViewModel",
        () -> new MainViewModel(singletonComponent.apiClientProvider.get()));
    map.put("com.fenrorix.animity.ui.fragments.home.HomeViewModel",
        () -> new HomeViewModel(singletonComponent.apiClientProvider.get()));
    map.put("com.fenrorix.animity.ui.fragments.details.animeDetails.DetailsViewModel",
        () -> new DetailsViewModel(singletonComponent.apiClientProvider.get(), singletonComponent.databaseProvider.get(),
            singletonComponent.okHttpClientProvider.get(), savedStateHandle));
    map.put("com.fenrorix.animity.ui.fragments.search.SearchViewModel",
        () -> new SearchViewModel(singletonComponent.apiClientProvider.get()));
    map.put("com.fenrorix.animity.ui.fragments.schedule.ScheduleViewModel",
        () -> new ScheduleViewModel(singletonComponent.apiClientProvider.get()));
    map.put("com.fenrorix.animity.ui.fragments.favorites.FavoritesViewModel",
        () -> new FavoritesViewModel(singletonComponent.apiClientProvider.get()));
    map.put("com.fenrorix.animity.ui.fragments.profile.my.ProfileViewModel",
        () -> new ProfileViewModel(singletonComponent.apiClientProvider.get()));
    // This ScreenLogger is a separate object from the login one but wraps the same analytics
    // instance.
    map.put("com.fenrorix.animity.ui.fragments.profile.their.TheirProfileViewModel",
        () -> new TheirProfileViewModel(singletonComponent.apiClientProvider.get(), savedStateHandle,
            new ScreenLogger(singletonComponent.analyticsProvider.get())));
    map.put("com.fenrorix.animity.ui.fragments.notifications.NotificationViewModel",
        () -> new NotificationViewModel(singletonComponent.apiClientProvider.get()));
    map.put("com.fenrorix.animity.ui.fragments.settings.SettingsViewModel",
        () -> new SettingsViewModel(singletonComponent.preferencesProvider.get()));
    map.put("com.fenrorix.animity.ui.fragments.downloads.DownloadViewModel",
        () -> new DownloadViewModel(singletonComponent.databaseProvider.get()));
    map.put("com.fenrorix.animity.ui.fragments.downloads.episodes.DownloadedEpisodesViewModel",
        () -> new DownloadedEpisodesViewModel(singletonComponent.databaseProvider.get(), savedStateHandle));
    // Both DAOs come from the one shared database, and the download manager and cache are the same
    // singletons; the first player view model may trigger building all of them.
    map.put("com.fenrorix.animity.ui.activities.player.PlayerViewModel",
        () -> new PlayerViewModel(singletonComponent.okHttpClientProvider.get(),
            singletonComponent.databaseProvider.get().localEpisodeDao(),
            singletonComponent.databaseProvider.get().episodeDao(),
            singletonComponent.downloadManagerProvider.get(), singletonComponent.downloadCacheProvider.get()));
    // A fresh HashMap on each call, so changes a caller makes to it do not carry over.
    return map;
  }
}
