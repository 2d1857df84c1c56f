package xg;

import com.fenrorix.animity.ui.fragments.details.animeDetails.DetailsFragment;

/**
 * Injector of DetailsFragment.
 */
public interface j_2 {
  void injectDetailsFragment(DetailsFragment fragment);
}
