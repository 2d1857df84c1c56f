/*
 * Click listener that packs six click behaviours into one class, chosen by kind, with first and
 * second as untyped payloads cast per kind. Kinds 0 to 4 cover a snackbar action, opening a link
 * in a Custom Tab, dismissing a dialog and recording it in settings, playing a downloaded episode,
 * and forwarding an APK info click; any other kind goes to a media click in the favorites search.
 * Payloads of the wrong type throw ClassCastException when clicked.
 */
package app.snackbar;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.fragment.app.Fragment;

import androidx.browser.customtabs.CustomTabsIntent;

import com.google.android.material.snackbar.Snackbar;
import app.media.listener.AnimeCardClickListener;
import com.fenrorix.animity.data.model.ui_models.AniListMedia;
import com.fenrorix.animity.data.model.ui_models.ApkInfo;
import com.fenrorix.animity.data.model.ui_models.LocalEpisode;
import com.fenrorix.animity.ui.activities.main.MainActivity;
import com.fenrorix.animity.ui.activities.player.PlayerActivity;
import com.fenrorix.animity.ui.fragments.downloads.episodes.DownloadedEpisodesFragment;
import com.fenrorix.animity.utils.epoxy.FavoritesSearchController;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import player.EpisodeIntentExtras;

import settings.AppSettings;
import settings.BooleanPreference;

public final class SnackbarActionListener implements AnimeCardClickListener {
    public final int kind;

    public final Object first;

    public final Object second;

    public SnackbarActionListener(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        Object secondArg = this.second;
        Object firstArg = this.first;
        // For example, kind 2 expects first to be a Dialog and second a MainActivity; passing them
        // in the other order fails at the cast.
        switch (this.kind) {
            case 0:
                Snackbar snackbar = (Snackbar) firstArg;
                View.OnClickListener onClickListener = (View.OnClickListener) secondArg;
                // The user's listener runs before the snackbar is dismissed.
                onClickListener.onClick(view);
                snackbar.dismiss();
                break;
            case 1:
                View anchor = (View) firstArg;
                Uri uri = (Uri) secondArg;
                // The Custom Tab is launched from the anchor view's context with default builder
                // options.
                new CustomTabsIntent.Builder().build().launchUrl(anchor.getContext(), uri);
                break;
            case 2:
                Dialog dialog = (Dialog) firstArg;
                MainActivity mainActivity = (MainActivity) secondArg;
                dialog.dismiss();
                AppSettings appSettings = mainActivity.getSettings();
                BooleanPreference preference = appSettings.dialogShown;
                // apply updates the in-memory preferences at once and writes to disk
                // asynchronously; the key comes from the dialogShown preference.
                appSettings.getPreferences().edit().putBoolean(preference.key, true).apply();
                break;
            case 3:
                Fragment fragment = (DownloadedEpisodesFragment) firstArg;
                LocalEpisode localEpisode = (LocalEpisode) secondArg;
                // requireContext throws IllegalStateException if the fragment is not attached.
                Context context = fragment.requireContext();
                EpisodeIntentExtras extras = new EpisodeIntentExtras(localEpisode);
                Intent intent = new Intent(context, PlayerActivity.class);
                // The episode extras are applied to the intent before it starts the player
                // activity.
                extras.invoke(intent);
                context.startActivity(intent, null);
                break;
            case 4:
                Function2<View, ApkInfo, Unit> callback = (Function2<View, ApkInfo, Unit>) firstArg;
                ApkInfo versionInfo = (ApkInfo) secondArg;
                callback.invoke(view, versionInfo);
                break;
            default:
                FavoritesSearchController.onMediaClick((AniListMedia) firstArg, (FavoritesSearchController) secondArg, view);
                break;
        }
    }
}
