/*
 * SearchFragment casts its component to this type to have its fields set.
 */
package com.fenrorix.animity.ui.fragments.search;

/**
 * Injector of SearchFragment.
 */
public interface SearchFragment_GeneratedInjector {
  void injectSearchFragment(SearchFragment fragment);
}
