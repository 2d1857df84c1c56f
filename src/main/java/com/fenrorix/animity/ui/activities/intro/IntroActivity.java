package com.fenrorix.animity.ui.activities.intro;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.fenrorix.animity.R;
import com.fenrorix.animity.ui.activities.login.LoginActivity;
import com.fenrorix.animity.ui.activities.main.MainActivity;
import com.fenrorix.animity.utils.ActivityLauncher;

import app.login.NoOpIntentConfigurer;
import app.splash.SplashThemeHelper;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import storage.LocalStorage;

/**
 * The launcher: installs the splash screen, which switches to the app's theme; opens the main
 * screen when a token is stored, else shows the intro, whose button opens sign-in.
 */
public class IntroActivity extends AppCompatActivity {
    public LocalStorage preferences;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The splash theme and injection come before super.onCreate, so the theme is set and
        // preferences is filled before the activity builds.
        new SplashThemeHelper(this).applySplashTheme();
        ((IntroActivity_GeneratedInjector) new ActivityComponentManager(this).generatedComponent()).injectIntroActivity(this);
        super.onCreate(savedInstanceState);
        // A missing key or an empty value shows the intro. Any non-empty string counts as signed
        // in; nothing validates it here.
        if (!preferences.sharedPreferences.getString("bearerToken", "").isEmpty()) {
            ActivityLauncher.launchActivity(this, MainActivity.class, NoOpIntentConfigurer.INSTANCE);
            // Finishing keeps back navigation from returning to this screen, and return skips
            // building the intro layout.
            finish();
            return;
        }
        setContentView(R.layout.intro);
        findViewById(R.id.intro_button).setOnClickListener(v -> ActivityLauncher.launchActivity(
            this, LoginActivity.class, NoOpIntentConfigurer.INSTANCE));
    }
}
