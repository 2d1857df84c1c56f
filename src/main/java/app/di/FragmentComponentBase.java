/*
 * Collects the fragment injector interfaces together with Hilt's fragment entry point for view
 * model factories and the fragment component marker; FragmentCImpl is the concrete subclass.
 * Because FragmentCImpl is not abstract, any abstract method added through one of these interfaces
 * must be implemented there.
 */
package app.di;

import xg.z_2;

public abstract class FragmentComponentBase implements com.fenrorix.animity.ui.fragments.details.animeDetails.DetailsFragment_GeneratedInjector,
    z_2,
    com.fenrorix.animity.ui.fragments.downloads.DownloadsFragment_GeneratedInjector,
    com.fenrorix.animity.ui.fragments.downloads.episodes.DownloadedEpisodesFragment_GeneratedInjector,
    com.fenrorix.animity.ui.fragments.favorites.FavoritesFragment_GeneratedInjector,
    com.fenrorix.animity.ui.fragments.home.HomeFragment_GeneratedInjector,
    com.fenrorix.animity.ui.fragments.notifications.NotificationBottomSheetFragment_GeneratedInjector,
    com.fenrorix.animity.ui.fragments.profile.my.ProfileFragment_GeneratedInjector,
    eh.e_2,
    fh.d_2,
    com.fenrorix.animity.ui.fragments.schedule.ScheduleFragment_GeneratedInjector,
    com.fenrorix.animity.ui.fragments.search.SearchFragment_GeneratedInjector,
    ih.c_2,
    com.fenrorix.animity.ui.fragments.settings.SettingsFragment_GeneratedInjector,
    jh.h_2,
    app.profile.ui.TheirProfileInjector,
    dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.FragmentEntryPoint,
    dagger.hilt.android.components.FragmentComponent,
    dagger.hilt.internal.GeneratedComponent {
}
