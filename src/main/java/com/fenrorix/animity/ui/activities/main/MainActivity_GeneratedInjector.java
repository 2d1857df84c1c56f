/*
 * Called by MainActivity before super.onCreate to fill its injected fields.
 */
package com.fenrorix.animity.ui.activities.main;

/**
 * Injector of MainActivity.
 */
public interface MainActivity_GeneratedInjector {
  void injectMainActivity(MainActivity activity);
}
