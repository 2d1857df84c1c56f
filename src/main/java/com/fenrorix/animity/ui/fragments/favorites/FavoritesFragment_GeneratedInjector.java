/*
 * Lets the fragment component inject a FavoritesFragment's ScreenLogger field.
 */
package com.fenrorix.animity.ui.fragments.favorites;

/**
 * Injector of FavoritesFragment.
 */
public interface FavoritesFragment_GeneratedInjector {
  void injectFavoritesFragment(FavoritesFragment fragment);
}
