/*
 * Lets the fragment component inject a DetailsFragment through its single method.
 */
package com.fenrorix.animity.ui.fragments.details.animeDetails;

/**
 * Injector of DetailsFragment.
 */
public interface DetailsFragment_GeneratedInjector {
  void injectDetailsFragment(DetailsFragment fragment);
}
