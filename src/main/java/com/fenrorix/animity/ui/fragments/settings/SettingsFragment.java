/*
 * Binds the settings screen to SettingsViewModel. A switch shows and writes the stored notice
 * flag, and a radio group picks the app language. LANGUAGE_BUTTONS and LANGUAGE_TAGS are parallel
 * arrays: a button's index gives its language tag, so both must keep the same length and order.
 */
package com.fenrorix.animity.ui.fragments.settings;

import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.RadioGroup;

import androidx.lifecycle.ViewModelProvider;

import com.fenrorix.animity.R;
import com.fenrorix.animity.ui.fragments.InjectableFragment;

import app.analytics.ScreenLogger;
import storage.LocalStorage;

/**
 * Settings: the main screen's notice, the app's language.
 */
public class SettingsFragment extends InjectableFragment {
    private static final int[] LANGUAGE_BUTTONS = {R.id.languageSystem, R.id.languageEnglish, R.id.languageJapanese};
    private static final String[] LANGUAGE_TAGS = {"", "en", "ja"};

    public ScreenLogger screenLogger;

    public LocalStorage preferences;

    public SettingsFragment() {
        super(R.layout.fragment_settings);
    }

    @Override
    protected void inject(Object component) {
        ((SettingsFragment_GeneratedInjector) component).injectSettingsFragment(this);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        screenLogger.logScreenView("Settings");
        SettingsViewModel viewModel = new ViewModelProvider(this).get(SettingsViewModel.class);
        CompoundButton notice = view.findViewById(R.id.noticeSwitch);
        notice.setChecked(viewModel.getDialogShown());
        notice.setOnCheckedChangeListener((button, checked) -> viewModel.setDialogShown(checked));
        RadioGroup languages = view.findViewById(R.id.languageGroup);
        String language = viewModel.language(requireContext());
        // The stored tags are compared exactly against the three known tags. Any other value, such
        // as a list of several tags, leaves every button unchecked.
        for (int i = 0; i < LANGUAGE_TAGS.length; i++) {
            if (LANGUAGE_TAGS[i].equals(language)) languages.check(LANGUAGE_BUTTONS[i]);
        }
        // The saved button is checked before this listener is attached, so restoring it does not
        // write the language back or reapply it.
        languages.setOnCheckedChangeListener((group, checked) -> {
            for (int i = 0; i < LANGUAGE_BUTTONS.length; i++) {
                if (LANGUAGE_BUTTONS[i] == checked) viewModel.setLanguage(requireContext(), LANGUAGE_TAGS[i]);
            }
        });
    }
}
