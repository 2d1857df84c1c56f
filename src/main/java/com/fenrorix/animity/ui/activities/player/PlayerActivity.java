/*
 * Plays one episode. onCreate reads the episode's URL, anime id and number from the intent. It
 * then builds an ExoPlayer whose media source reads through a download-cache data source with
 * OkHttp upstream, and attaches it to the PlayerView and a cast listener. PlayerViewModel supplies
 * the MediaItem and any message through LiveData. onStop pauses and saves the position once the
 * duration is known, and onDestroy releases the player.
 */
package com.fenrorix.animity.ui.activities.player;

import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.media3.common.C;
import androidx.media3.common.PlaybackException;
import androidx.media3.common.Player;
import androidx.media3.datasource.cache.CacheDataSource;
import androidx.media3.datasource.okhttp.OkHttpDataSource;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.exoplayer.source.DefaultMediaSourceFactory;
import androidx.media3.ui.PlayerView;

import com.fenrorix.animity.R;
import com.fenrorix.animity.cast.CastPlayerListener;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import okhttp3.OkHttpClient;
import storage.LocalStorage;

/**
 * The player screen: plays the episode named by the intent's extras (player.EpisodeIntentExtras)
 * in a PlayerView with its controls; media comes over the app's HTTP client, or from the download
 * cache when the episode is downloaded.
 */
public class PlayerActivity extends AppCompatActivity implements GeneratedComponentManager<Object> {
    public LocalStorage preferences;

    /**
     * Injected before super.onCreate; it carries the player's network requests as the cache data
     * source's upstream.
     */
    public OkHttpClient playerDependency;

    private final ActivityComponentManager componentManager = new ActivityComponentManager(this);

    private PlayerViewModel viewModel;

    private ExoPlayer player;

    private String episodeUrl;

    private int animeId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        ((PlayerActivity_GeneratedInjector) generatedComponent()).injectPlayerActivity(this);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_player);
        Intent intent = getIntent();
        episodeUrl = intent.getStringExtra("episodeUrl");
        // A missing animeId extra falls back to 0.
        animeId = intent.getIntExtra("animeId", 0);
        setTitle(getString(R.string.player_title, intent.getStringExtra("episodeNumber")));
        viewModel = new ViewModelProvider(this).get(PlayerViewModel.class);

        // Downloaded media is read from the download cache; anything else comes over the network
        // and is not written to the cache.
        CacheDataSource.Factory dataSource = new CacheDataSource.Factory()
            .setCache(viewModel.downloadCache)
            .setUpstreamDataSourceFactory(new OkHttpDataSource.Factory(playerDependency))
            .setCacheWriteDataSinkFactory(null);
        player = new ExoPlayer.Builder(this)
            .setMediaSourceFactory(new DefaultMediaSourceFactory(dataSource))
            .setHandleAudioBecomingNoisy(true)
            .build();
        player.addListener(new Player.Listener() {
            @Override
            public void onPlayerError(PlaybackException error) {
                // Every playback error shows the same host-error toast; nothing here retries
                // playback.
                Toast.makeText(PlayerActivity.this, R.string.player_host_error, Toast.LENGTH_LONG).show();
            }
        });
        PlayerView playerView = findViewById(R.id.player_view);
        playerView.setPlayer(player);
        CastPlayerListener.attach(this, player);

        // Each new item replaces the current one and starts playing from its beginning. Because
        // LiveData hands the last value to a new observer, a recreated activity receives the item
        // again without reloading.
        viewModel.getMediaItem().observe(this, item -> {
            player.setMediaItem(item);
            player.prepare();
            player.play();
        });
        viewModel.getMessage().observe(this, message -> Toast.makeText(this, message, Toast.LENGTH_LONG).show());
        // Loads only on first creation. After a rotation the ViewModel already holds the item or
        // message, and the observers above receive it again.
        if (savedInstanceState == null) {
            viewModel.load(episodeUrl, animeId);
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        player.pause();
        // Progress is saved only once the player knows the length, so stopping before the media is
        // prepared writes nothing.
        if (player.getDuration() != C.TIME_UNSET) {
            viewModel.saveProgress(episodeUrl, animeId, player.getCurrentPosition(), player.getDuration());
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with building the player in onCreate, so each activity instance creates and frees
        // one player.
        player.release();
    }

    @Override
    public final Object generatedComponent() {
        return componentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Lets ViewModelProvider(this) build PlayerViewModel, whose constructor takes injected
        // dependencies, through the generated factory.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
