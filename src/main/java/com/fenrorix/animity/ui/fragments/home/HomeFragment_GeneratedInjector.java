/*
 * Lets the fragment component inject a HomeFragment's ScreenLogger field.
 */
package com.fenrorix.animity.ui.fragments.home;

/**
 * Injector of HomeFragment.
 */
public interface HomeFragment_GeneratedInjector {
  void injectHomeFragment(HomeFragment fragment);
}
