package hh;

import com.fenrorix.animity.ui.fragments.search.SearchFragment;

/**
 * Injector of SearchFragment.
 */
public interface h_2 {
  void injectSearchFragment(SearchFragment fragment);
}
