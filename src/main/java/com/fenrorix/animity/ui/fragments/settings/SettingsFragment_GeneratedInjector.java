/*
 * SettingsFragment casts its component to this type to have its fields set.
 */
package com.fenrorix.animity.ui.fragments.settings;

/**
 * Injector of SettingsFragment.
 */
public interface SettingsFragment_GeneratedInjector {
  void injectSettingsFragment(SettingsFragment fragment);
}
