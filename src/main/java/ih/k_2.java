package ih;

import com.fenrorix.animity.ui.fragments.settings.SettingsFragment;

/**
 * Injector of SettingsFragment.
 */
public interface k_2 {
  void injectSettingsFragment(SettingsFragment fragment);
}
