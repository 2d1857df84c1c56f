package vg;

import com.fenrorix.animity.ui.activities.player.PlayerActivity;

/**
 * Injector of PlayerActivity.
 */
public interface d_2 {
  void injectPlayerActivity(PlayerActivity activity);
}
