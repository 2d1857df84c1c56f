package ug;

import com.fenrorix.animity.ui.activities.main.MainActivity;

/**
 * Injector of MainActivity.
 */
public interface f_2 {
  void injectMainActivity(MainActivity activity);
}
