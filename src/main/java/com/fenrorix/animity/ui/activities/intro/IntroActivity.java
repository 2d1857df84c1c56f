package com.fenrorix.animity.ui.activities.intro;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.fenrorix.animity.R;

import app.splash.SplashThemeHelper;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import storage.LocalStorage;

/**
 * The launcher: installs the splash screen, which switches to the app's theme, then shows the
 * intro.
 */
public class IntroActivity extends AppCompatActivity {
    public LocalStorage preferences;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        new SplashThemeHelper(this).applySplashTheme();
        ((sg.c_2) new ActivityComponentManager(this).generatedComponent()).injectIntroActivity(this);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.intro);
    }
}
