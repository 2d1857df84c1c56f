/*
 * Hosts the signed-in screens in a NavHostFragment. NavigationUI wires both the bottom navigation
 * and the toolbar menu to its NavController by matching menu item ids to destination ids. On each
 * creation the notice dialog is shown unless the dialogShown setting holds true.
 */
package com.fenrorix.animity.ui.activities.main;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.MenuItem;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;
import androidx.navigation.ui.NavigationUI;

import com.fenrorix.animity.R;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import app.snackbar.SnackbarActionListener;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import settings.AppSettings;
import storage.LocalStorage;

/**
 * The main screen, shown once the user is signed in: hosts the screens in a NavHostFragment, with
 * a bottom navigation between the top ones.
 */
public class MainActivity extends AppCompatActivity implements GeneratedComponentManager<Object> {
    /**
     * Filled by injectMainActivity before super.onCreate; getSettings reads its SharedPreferences,
     * so it can't be used before that call.
     */
    public LocalStorage preferences;

    private final ActivityComponentManager componentManager = new ActivityComponentManager(this);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        ((MainActivity_GeneratedInjector) generatedComponent()).injectMainActivity(this);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        NavController navController = ((NavHostFragment) getSupportFragmentManager()
            .findFragmentById(R.id.nav_host_fragment)).getNavController();
        BottomNavigationView bottomNavigation = findViewById(R.id.bottom_navigation);
        bottomNavigation.setOnNavigationItemSelectedListener(item -> NavigationUI.onNavDestinationSelected(item, navController));
        // The highlighted tab follows the screen shown, as NavigationUI joins a navigation bar
        navController.addOnDestinationChangedListener((controller, destination, arguments) -> {
            MenuItem item = bottomNavigation.getMenu().findItem(destination.getId());
            // Destinations not in the bottom menu have no item, so the checked tab stays as it
            // was.
            if (item != null) item.setChecked(true);
        });
        Toolbar toolbar = findViewById(R.id.toolbar);
        toolbar.setOnMenuItemClickListener(item -> NavigationUI.onNavDestinationSelected(item, navController));
        AppSettings settings = getSettings();
        // A missing flag counts as false, so the notice shows on every creation until true is
        // stored under that key.
        if (!settings.getPreferences().getBoolean(settings.dialogShown.key, false)) showNotice();
    }

    /** The main screen's notice, until it is acknowledged. */
    private void showNotice() {
        AlertDialog dialog = new AlertDialog.Builder(this)
            .setMessage(R.string.main_notice)
            .setPositiveButton(R.string.main_notice_ok, null)
            .show();
        // Replacing the button's click listener after show() stops the automatic dismiss on click.
        // SnackbarActionListener, which is given the dialog, then decides what happens.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).setOnClickListener(new SnackbarActionListener(2, dialog, this));
    }

    @Override
    public final Object generatedComponent() {
        return componentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Returns Hilt's activity factory wrapping the default one, so ViewModelProvider(this) can
        // build ViewModels whose constructors take injected dependencies.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public AppSettings getSettings() {
        // A new AppSettings is built on each call over the same injected SharedPreferences.
        return new AppSettings(preferences.sharedPreferences);
    }
}
