package app.di;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.fenrorix.animity.ui.activities.login.LoginViewModel;
import com.fenrorix.animity.ui.activities.main.MainViewModel;
import com.fenrorix.animity.ui.activities.player.PlayerViewModel;
import com.fenrorix.animity.ui.fragments.details.animeDetails.DetailsViewModel;
import com.fenrorix.animity.ui.fragments.home.HomeViewModel;

import java.util.HashMap;
import java.util.Map;

import app.analytics2.ScreenLogger;
import storage.OAuthManager;

/**
 * View model component: maps each view model's class name to the provider that builds it.
 */
public final class ViewModelCImpl extends ViewModelComponentBase {
  public final SingletonCImpl singletonComponent;

  public final ActivityRetainedCImpl activityRetainedComponent;

  public final SavedStateHandle savedStateHandle;

  public ViewModelCImpl(SingletonCImpl singletonComponent,
      ActivityRetainedCImpl activityRetainedComponent, SavedStateHandle savedStateHandle) {
    this.singletonComponent = singletonComponent;
    this.activityRetainedComponent = activityRetainedComponent;
    this.savedStateHandle = savedStateHandle;
  }

  @Override
  public Map<String, javax.inject.Provider<ViewModel>> getHiltViewModelMap() {
    Map<String, javax.inject.Provider<ViewModel>> map = new HashMap<>();
    map.put("com.fenrorix.animity.ui.activities.login.LoginViewModel",
        () -> new LoginViewModel(new OAuthManager(singletonComponent.preferencesProvider.get()),
            new ScreenLogger(singletonComponent.analyticsProvider.get())));
    map.put("com.fenrorix.animity.ui.activities.main.MainViewModel",
        () -> new MainViewModel(singletonComponent.apiClientProvider.get()));
    map.put("com.fenrorix.animity.ui.fragments.home.HomeViewModel",
        () -> new HomeViewModel(singletonComponent.apiClientProvider.get()));
    map.put("com.fenrorix.animity.ui.fragments.details.animeDetails.DetailsViewModel",
        () -> new DetailsViewModel(singletonComponent.apiClientProvider.get()));
    map.put("com.fenrorix.animity.ui.activities.player.PlayerViewModel",
        () -> new PlayerViewModel(singletonComponent.playerDependencyProvider.get(),
            singletonComponent.databaseProvider.get().localEpisodeDao(),
            singletonComponent.databaseProvider.get().episodeDao(),
            singletonComponent.downloadManagerProvider.get(), singletonComponent.downloadCacheProvider.get()));
    return map;
  }
}
