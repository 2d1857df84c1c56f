/*
 * Holds the app-wide objects, each behind a Dagger DoubleCheck provider that builds it on the
 * first get() and returns that same object afterwards. Some providers draw on others when first
 * built: the API client on the stored preferences, and the download manager on the media database,
 * the download cache, the HTTP client and the episode DAO of the Room database. It also passes
 * itself to the builders of the activity-retained and service components.
 */
package app.di;

import android.content.Context;

import com.fenrorix.animity.application.AnimityApplication;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.Collections;
import java.util.Set;

import network.ApiClient;
import okhttp3.OkHttpClient;
import storage.LocalStorage;

/**
 * The singleton component: each provider builds its object once, on first use, over the
 * application context.
 */
public final class SingletonCImpl extends SingletonComponentBase {
  public final Context applicationContext;

  /**
   * Self-reference handed to the child component builders so they can reach these providers.
   */
  public final SingletonCImpl singletonCImpl = this;

  public final javax.inject.Provider<LocalStorage> preferencesProvider;

  public final javax.inject.Provider<OkHttpClient> okHttpClientProvider;

  public final javax.inject.Provider<FirebaseAnalytics> analyticsProvider;

  public final javax.inject.Provider<app.persistence.AnimityDatabase> databaseProvider;
  public final javax.inject.Provider<ApiClient> apiClientProvider;
  public final javax.inject.Provider<androidx.media3.exoplayer.offline.DownloadManager> downloadManagerProvider;
  public final javax.inject.Provider<androidx.media3.datasource.cache.Cache> downloadCacheProvider;

  public SingletonCImpl(Context applicationContext) {
    this.applicationContext = applicationContext;
    this.preferencesProvider = dagger.internal.DoubleCheck.provider(
        () -> new LocalStorage(applicationContext));
    this.okHttpClientProvider = dagger.internal.DoubleCheck.provider(OkHttpClient::new);
    this.analyticsProvider = dagger.internal.DoubleCheck.provider(
        () -> FirebaseAnalytics.getInstance(applicationContext));
    // Built once over the file animity.db; the download manager provider below takes its local
    // episode DAO from this same instance.
    this.databaseProvider = dagger.internal.DoubleCheck.provider(() -> androidx.room.Room.databaseBuilder(
        applicationContext, app.persistence.AnimityDatabase.class, "animity.db").build());
    this.apiClientProvider = dagger.internal.DoubleCheck.provider(
        () -> new ApiClient(preferencesProvider.get()));
    // Kept local because only the cache and the download manager use it; as a single DoubleCheck
    // provider, both receive the same StandaloneDatabaseProvider.
    javax.inject.Provider<androidx.media3.database.DatabaseProvider> mediaDatabaseProvider = dagger.internal.DoubleCheck.provider(
        () -> new androidx.media3.database.StandaloneDatabaseProvider(applicationContext));
    this.downloadCacheProvider = dagger.internal.DoubleCheck.provider(
        () -> com.fenrorix.animity.workers.AnimesDownloadService.createDownloadCache(applicationContext,
            mediaDatabaseProvider.get()));
    // The first get() here also builds the cache, the HTTP client and the Room database if none of
    // them has been built yet.
    this.downloadManagerProvider = dagger.internal.DoubleCheck.provider(
        () -> com.fenrorix.animity.workers.AnimesDownloadService.createDownloadManager(applicationContext,
            mediaDatabaseProvider.get(), downloadCacheProvider.get(), okHttpClientProvider.get(),
            databaseProvider.get().localEpisodeDao()));
  }

  @Override
  public void injectApplication(AnimityApplication animityApplication) {
  }

  @Override
  public Set<Boolean> getDisableFragmentGetContextFix() {
    return Collections.emptySet();
  }

  @Override
  public ActivityRetainedCBuilder retainedComponentBuilder() {
    return new ActivityRetainedCBuilder(singletonCImpl);
  }

  @Override
  public ServiceCBuilder serviceComponentBuilder() {
    return new ServiceCBuilder(singletonCImpl);
  }
}
