/*
 * Called by PlayerActivity before super.onCreate to fill its injected fields.
 */
package com.fenrorix.animity.ui.activities.player;

/**
 * Injector of PlayerActivity.
 */
public interface PlayerActivity_GeneratedInjector {
  void injectPlayerActivity(PlayerActivity activity);
}
