/*
 * Shows the user's notifications in a bottom sheet based on HiltBottomSheetFragment. The view
 * comes from NotificationSheetBinding, which is kept only while the view exists. onViewCreated
 * logs the screen, adds a LoadingStateListener interceptor, then rebuilds the rows from
 * NotificationViewModel on each change. Every row's click passes its notification and event to one
 * shared NotificationEventHandler.
 */
package com.fenrorix.animity.ui.fragments.notifications;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;

import app.analytics.ScreenLogger;
import app.anilist.NoAnimeModel;
import app.anilist.NotificationsModel;
import app.notifications.sheet.HiltBottomSheetFragment;
import app.notifications.sheet.LoadingStateListener;
import app.notifications.sheet.NotificationEventHandler;
import databinding.NotificationSheetBinding;

/**
 * The notification sheet: the signed-in user's notifications; a row opens its episode or its user.
 */
public class NotificationBottomSheetFragment extends HiltBottomSheetFragment {
    /**
     * onViewCreated uses it, so injection must fill it before the view is created.
     */
    public ScreenLogger screenLogger;

    public NotificationSheetBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = NotificationSheetBinding.inflate(inflater, container, false);
        return binding.root;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        screenLogger.logScreenView("Notifications");
        NotificationEventHandler events = new NotificationEventHandler(this);
        // This first build only adds the interceptor; the rows come from the later build below.
        binding.recyclerView.buildModelsWith(controller -> controller.addInterceptor(new LoadingStateListener(this)));
        new ViewModelProvider(this).get(NotificationViewModel.class).getNotifications().observe(getViewLifecycleOwner(),
            rows -> binding.recyclerView.buildModelsWith(controller -> {
                for (NotificationRow row : rows) {
                    NotificationsModel model = new NotificationsModel();
                    model.notification = row.notification;
                    model.clickListener = clicked -> events.invoke(row.notification, row.event);
                    // Rows are keyed by their position in the list.
                    model.id("notification", rows.indexOf(row)).addTo(controller);
                }
                // An empty list, which the view model also publishes after a failed query, shows a
                // single no-notifications row.
                if (rows.isEmpty()) {
                    new NoAnimeModel().id("no_notifications").addTo(controller);
                }
            }));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clearing the binding after the view is destroyed keeps the sheet from holding its old
        // views.
        binding = null;
    }
}
