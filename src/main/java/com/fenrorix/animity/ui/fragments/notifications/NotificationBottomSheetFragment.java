package com.fenrorix.animity.ui.fragments.notifications;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import app.analytics2.ScreenLogger;

/**
 * The notification sheet, not yet opened by the main screen.
 */
public class NotificationBottomSheetFragment extends BottomSheetDialogFragment {
    public ScreenLogger screenLogger;
}
