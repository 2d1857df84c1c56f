/*
 * Declares the one hook that performs member injection into the notification bottom sheet
 * fragment.
 */
package app.notifications.sheet;

import com.fenrorix.animity.ui.fragments.notifications.NotificationBottomSheetFragment;

public interface FragmentInjector {

    void inject(NotificationBottomSheetFragment injectedFragment);
}
