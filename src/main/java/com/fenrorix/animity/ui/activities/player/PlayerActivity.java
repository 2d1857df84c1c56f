package com.fenrorix.animity.ui.activities.player;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import okhttp3.OkHttpClient;
import storage.LocalStorage;

/**
 * The player screen; it streams through the app's HTTP client.
 */
public class PlayerActivity extends AppCompatActivity {
    public LocalStorage preferences;

    public OkHttpClient playerDependency;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        ((vg.d_2) new ActivityComponentManager(this).generatedComponent()).injectPlayerActivity(this);
        super.onCreate(savedInstanceState);
    }
}
