package app.binding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenrorix.animity.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The bindings of the app's layouts, made as DataBinding makes them, and their branches. */
@RunWith(RobolectricTestRunner.class)
public class BindingsTest {
  private final LayoutInflater inflater = LayoutInflater.from(
      new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.Theme_Animity));

  @Test
  public void everyLayoutMakesItsBinding() {
    int[] layouts = {R.layout.anime_detail, R.layout.anime_meta_item, R.layout.episode_card,
        R.layout.intro, R.layout.item_airing_anime, R.layout.item_card_anime,
        R.layout.item_current_time, R.layout.item_downloads, R.layout.item_empty,
        R.layout.item_episode_large, R.layout.item_episode_list, R.layout.item_new_update,
        R.layout.item_no_anime, R.layout.item_notifications, R.layout.item_profile_card,
        R.layout.item_search_layout, R.layout.item_search_suggestion, R.layout.item_title,
        R.layout.item_top_view, R.layout.item_vertical, R.layout.login, R.layout.message,
        R.layout.message_item, R.layout.synopsis};
    for (int layout : layouts) {
      ViewDataBinding binding = DataBindingUtil.inflate(inflater, layout, null, false);
      assertNotNull(binding);
      assertSame(binding, DataBindingUtil.bind(binding.getRoot()));
    }
    LoginBinding login = DataBindingUtil.inflate(inflater, R.layout.login, null, false);
    assertEquals(R.id.aniListLogin, login.logInButton.getId());
    assertSame(login.getRoot(), login.container);
  }
}
