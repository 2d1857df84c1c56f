package bh;

import com.fenrorix.animity.ui.fragments.home.HomeFragment;

/**
 * Injector of HomeFragment.
 */
public interface e_2 {
  void injectHomeFragment(HomeFragment fragment);
}
