package com.fenrorix.animity.ui.fragments.settings

import android.content.Context
import androidx.appcompat.app.AppCompatDelegate
import androidx.core.os.LocaleListCompat
import androidx.lifecycle.ViewModel
import app.support.AppLocalesStorageHelper
import settings.AppSettings
import storage.LocalStorage

/**
 * The settings the app reads: whether the main screen's notice was acknowledged (AppSettings), the
 * app's language (stored by AppLocalesStorageHelper, applied through AppCompatDelegate).
 */
class SettingsViewModel(private val preferences: LocalStorage) : ViewModel() {
    /**
     * A new AppSettings over the same SharedPreferences on every read; nothing is cached here.
     */
    private val settings get() = AppSettings(preferences.sharedPreferences)

    /**
     * An unset key reads as false. apply() writes to disk asynchronously, so the setter returns
     * before the write lands.
     */
    var dialogShown: Boolean
        get() = settings.preferences.getBoolean(settings.dialogShown.key, false)
        set(value) = settings.preferences.edit().putBoolean(settings.dialogShown.key, value).apply()

    /** The app's language tags ("" for the system's). */
    fun language(context: Context): String = AppLocalesStorageHelper.readLocales(context)

    /**
     * Stored first, then applied: applying the locales may recreate the screen, which reads the
     * stored tags back through language().
     */
    fun setLanguage(context: Context, tags: String) {
        AppLocalesStorageHelper.persistLocales(context, tags)
        AppCompatDelegate.setApplicationLocales(LocaleListCompat.forLanguageTags(tags))
    }
}
