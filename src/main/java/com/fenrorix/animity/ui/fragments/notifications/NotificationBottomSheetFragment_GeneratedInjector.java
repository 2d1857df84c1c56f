package com.fenrorix.animity.ui.fragments.notifications;

/**
 * Injector of NotificationBottomSheetFragment.
 */
public interface NotificationBottomSheetFragment_GeneratedInjector extends app.notifications.sheet.FragmentInjector {
  /**
   * This sets the sheet's fields, such as screenLogger, which onViewCreated reads.
   */
  void injectNotificationBottomSheetFragment(NotificationBottomSheetFragment fragment);

  /** The sheet's base (HiltBottomSheetFragment) asks for its injection under this name. */
  @Override
  default void inject(NotificationBottomSheetFragment fragment) {
    injectNotificationBottomSheetFragment(fragment);
  }
}
