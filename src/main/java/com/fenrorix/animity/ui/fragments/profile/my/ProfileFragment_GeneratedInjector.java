/*
 * ProfileFragment casts its component to this type to have its fields set.
 */
package com.fenrorix.animity.ui.fragments.profile.my;

/**
 * Injector of ProfileFragment.
 */
public interface ProfileFragment_GeneratedInjector {
  void injectProfileFragment(ProfileFragment fragment);
}
