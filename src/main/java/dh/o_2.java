package dh;

import com.fenrorix.animity.ui.fragments.profile.my.ProfileFragment;

/**
 * Injector of ProfileFragment.
 */
public interface o_2 {
  void injectProfileFragment(ProfileFragment fragment);
}
