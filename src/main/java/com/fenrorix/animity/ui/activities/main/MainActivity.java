package com.fenrorix.animity.ui.activities.main;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.fenrorix.animity.R;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import settings.AppSettings;
import storage.LocalStorage;

/**
 * The main screen, shown once the user is signed in.
 */
public class MainActivity extends AppCompatActivity {
    public LocalStorage preferences;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        ((ug.f_2) new ActivityComponentManager(this).generatedComponent()).injectMainActivity(this);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
    }

    public AppSettings getSettings() {
        return new AppSettings(preferences.sharedPreferences);
    }
}
