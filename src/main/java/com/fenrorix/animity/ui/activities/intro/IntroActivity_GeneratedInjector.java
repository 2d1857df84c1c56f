/*
 * Called by IntroActivity before super.onCreate to fill its injected fields.
 */
package com.fenrorix.animity.ui.activities.intro;

/**
 * Injector of IntroActivity.
 */
public interface IntroActivity_GeneratedInjector {
  void injectIntroActivity(IntroActivity activity);
}
