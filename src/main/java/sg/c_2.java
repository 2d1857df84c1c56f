package sg;

import com.fenrorix.animity.ui.activities.intro.IntroActivity;

/**
 * Injector of IntroActivity.
 */
public interface c_2 {
  void injectIntroActivity(IntroActivity activity);
}
