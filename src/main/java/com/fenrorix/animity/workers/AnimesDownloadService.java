package com.fenrorix.animity.workers;

import android.app.Notification;
import android.content.Context;

import androidx.media3.database.DatabaseProvider;
import androidx.media3.datasource.cache.Cache;
import androidx.media3.datasource.cache.NoOpCacheEvictor;
import androidx.media3.datasource.cache.SimpleCache;
import androidx.media3.datasource.okhttp.OkHttpDataSource;
import androidx.media3.exoplayer.offline.Download;
import androidx.media3.exoplayer.offline.DownloadManager;
import androidx.media3.exoplayer.offline.DownloadService;
import androidx.media3.exoplayer.scheduler.Scheduler;

import app.download.StateHolder;
import app.persistence.LocalEpisodeDao;

import com.fenrorix.animity.data.model.ui_models.LocalEpisode;

import dagger.hilt.android.internal.managers.ServiceComponentManager;

import java.io.File;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import okhttp3.OkHttpClient;

/**
 * Downloads episodes with Media3. A screen stores the episode's row (LocalEpisode, keyed by its
 * episodeUrl) and queues it with {@code DownloadService.sendAddDownload(context,
 * AnimesDownloadService.class, new DownloadRequest.Builder(episodeUrl, mediaUri).build(), false)};
 * {@code sendRemoveDownload(context, AnimesDownloadService.class, episodeUrl, false)} removes it.
 */
public class AnimesDownloadService extends DownloadService {
    /**
     * Set by the injector in onCreate. It must be non-null before super.onCreate() reads it
     * through getDownloadManager().
     */
    public DownloadManager downloadManager;

    public AnimesDownloadService() {
        super(FOREGROUND_NOTIFICATION_ID_NONE);
    }

    @Override
    public void onCreate() {
        ((AnimesDownloadService_GeneratedInjector) new ServiceComponentManager(this).generatedComponent()).injectAnimesDownloadService(this);
        // Injection must come first: super.onCreate() asks getDownloadManager() for the manager
        // and would get null otherwise.
        super.onCreate();
    }

    @Override
    protected DownloadManager getDownloadManager() {
        return downloadManager;
    }

    @Override
    protected Scheduler getScheduler() {
        // No scheduler, so downloads waiting on requirements are not restarted while the service
        // is stopped.
        return null;
    }

    /** Not called: the service runs without a foreground notification. */
    @Override
    protected Notification getForegroundNotification(List<Download> downloads, int notMetRequirements) {
        throw new UnsupportedOperationException();
    }

    /** The downloads' cache in the app's files dir; the player reads downloaded episodes from it. */
    public static Cache createDownloadCache(Context context, DatabaseProvider database) {
        // NoOpCacheEvictor never evicts, so episodes stay until they are removed. Only one
        // SimpleCache may use this directory at a time.
        return new SimpleCache(new File(context.getFilesDir(), "downloads"), new NoOpCacheEvictor(), database);
    }

    /**
     * The app's download manager: fetches over the app's OkHttpClient into the downloads' cache and
     * keeps each download's state in its episode row.
     */
    public static DownloadManager createDownloadManager(Context context, DatabaseProvider database, Cache cache,
        OkHttpClient client, LocalEpisodeDao episodes) {
        // Runnable::run does the download work on the calling thread instead of handing it to a
        // pool.
        DownloadManager manager = new DownloadManager(context, database, cache, new OkHttpDataSource.Factory(client), Runnable::run);
        manager.addListener(new EpisodeRows(episodes));
        return manager;
    }

    /** Writes download states to the episodes table, one write after the other. */
    static final class EpisodeRows implements DownloadManager.Listener {
        private final LocalEpisodeDao episodes;
        /**
         * One thread, so the writes for a download land in the order the manager reported its
         * changes.
         */
        private final ExecutorService writer = Executors.newSingleThreadExecutor();

        EpisodeRows(LocalEpisodeDao episodes) {
            this.episodes = episodes;
        }

        @Override
        public void onDownloadChanged(DownloadManager manager, Download download, Exception finalException) {
            // StateHolder lists Media3's states in order; Media3 has no state 6.
            StateHolder state = download.state == Download.STATE_RESTARTING
                ? StateHolder.STATE_RESTARTING : StateHolder.values()[download.state];
            // The request id is the episode's episodeUrl, the key of its row.
            String episodeUrl = download.request.id;
            // Only the write is queued; the listener returns at once, and runBlocking holds only
            // the writer thread.
            writer.execute(() -> run((scope, c) -> episodes.updateState(episodeUrl, state, c)));
        }

        @Override
        public void onDownloadRemoved(DownloadManager manager, Download download) {
            // Built from the request id, the episodeUrl that keys the episode's row.
            LocalEpisode row = new LocalEpisode(download.request.id, 0, null, StateHolder.STATE_NOT_DOWNLOADED);
            writer.execute(() -> run((scope, c) -> episodes.delete(row, c)));
        }

        private static void run(kotlin.jvm.functions.Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<? super Object>, Object> write) {
            try {
                // Blocks the writer thread until the suspend DAO call finishes, so the next queued
                // write starts only after it.
                BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, write);
            } catch (InterruptedException e) {
                // Restores the interrupt flag instead of swallowing the interruption.
                Thread.currentThread().interrupt();
            }
        }
    }
}
