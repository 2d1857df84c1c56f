/*
 * Fragment-level injector whose inject methods each set fields on one fragment type. Screen
 * loggers come from the parent activity component, and preferences or the download manager come
 * from singleton providers. The view model factory is the activity's own, so fragments can create
 * only the view models whose names the activity lists.
 */
package app.di;

import com.fenrorix.animity.ui.fragments.details.animeDetails.DetailsFragment;
import com.fenrorix.animity.ui.fragments.favorites.FavoritesFragment;
import com.fenrorix.animity.ui.fragments.home.HomeFragment;
import com.fenrorix.animity.ui.fragments.notifications.NotificationBottomSheetFragment;
import com.fenrorix.animity.ui.fragments.profile.my.ProfileFragment;
import com.fenrorix.animity.ui.fragments.search.SearchFragment;
import com.fenrorix.animity.ui.fragments.settings.SettingsFragment;

public final class FragmentCImpl extends FragmentComponentBase {
  public final SingletonCImpl singletonComponent;
  public final ActivityCImpl activityCImpl;

  public FragmentCImpl(SingletonCImpl singletonComponent, ActivityCImpl activityCImpl) {
    this.singletonComponent = singletonComponent;
    this.activityCImpl = activityCImpl;
  }

  @Override
  public final dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
    // Delegating keeps one key list for activities and fragments, though each call still builds a
    // new factory through the activity.
    return activityCImpl.getHiltInternalFactoryFactory();
  }

  @Override
  public final void injectProfileFragment(ProfileFragment profileFragment) {
    // Each fragment gets a fresh logger, since screenLogger() constructs a new one on every call.
    profileFragment.screenLogger = activityCImpl.screenLogger();
  }

  @Override
  public final void injectFavoritesFragment(FavoritesFragment favoritesFragment) {
    favoritesFragment.screenLogger = activityCImpl.screenLogger();
  }

  @Override
  public final void injectSettingsFragment(SettingsFragment settingsFragment) {
    // Preferences come straight from the singleton provider, while the logger is routed through
    // the activity component.
    settingsFragment.preferences = singletonComponent.preferencesProvider.get();
    settingsFragment.screenLogger = activityCImpl.screenLogger();
  }

  @Override
  public final void injectNotificationBottomSheetFragment(
      NotificationBottomSheetFragment notificationBottomSheetFragment) {
    notificationBottomSheetFragment.screenLogger = activityCImpl.screenLogger();
  }

  @Override
  public final void injectSearchFragment(SearchFragment searchFragment) {
    searchFragment.screenLogger = activityCImpl.screenLogger();
  }

  @Override
  public final void injectHomeFragment(HomeFragment homeFragment) {
    homeFragment.screenLogger = activityCImpl.screenLogger();
  }

  @Override
  public final void injectDetailsFragment(DetailsFragment detailsFragment) {
    // The provided value is not kept; the fragment is only checked for null.
    androidx.media3.exoplayer.offline.DownloadManager value = singletonComponent.downloadManagerProvider.get();
    detailsFragment.getClass();
  }
}
