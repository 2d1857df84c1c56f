package ch;

import com.fenrorix.animity.ui.fragments.notifications.NotificationBottomSheetFragment;

/**
 * Injector of NotificationBottomSheetFragment.
 */
public interface c_2 {
  void injectNotificationBottomSheetFragment(NotificationBottomSheetFragment fragment);
}
