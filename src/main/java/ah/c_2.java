package ah;

import com.fenrorix.animity.ui.fragments.favorites.FavoritesFragment;

/**
 * Injector of FavoritesFragment.
 */
public interface c_2 {
  void injectFavoritesFragment(FavoritesFragment fragment);
}
