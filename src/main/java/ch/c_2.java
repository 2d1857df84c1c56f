package ch;

import com.fenrorix.animity.ui.fragments.notifications.NotificationBottomSheetFragment;

/**
 * Injector of NotificationBottomSheetFragment.
 */
public interface c_2 extends app.notifications.sheet.FragmentInjector {
  void injectNotificationBottomSheetFragment(NotificationBottomSheetFragment fragment);

  /** The sheet's base (HiltBottomSheetFragment) asks for its injection under this name. */
  @Override
  default void inject(NotificationBottomSheetFragment fragment) {
    injectNotificationBottomSheetFragment(fragment);
  }
}
