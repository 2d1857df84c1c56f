/*
 * Inflates the app's DataBinding layouts through DataBindingUtil under Robolectric and checks the
 * bindings they produce. bind inflates a layout without a parent, sets one variable by its BR id
 * and runs the pending bindings at once, so each test can read view state right away. The tests
 * cover a description given as HTML, an episode label that needs a known number, and a follow
 * button that is hidden on one's own profile.
 */
package app.binding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import airing.AiringAnime;

import com.fenrorix.animity.BR;
import com.fenrorix.animity.R;
import com.fenrorix.animity.data.model.ui_models.AniListMedia;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import profile.FollowButtonState;

/** The bindings of the app's layouts, made as DataBinding makes them, and their branches. */
@RunWith(RobolectricTestRunner.class)
public class BindingsTest {
  /**
   * The inflater uses the app theme so that theme attributes referenced by the layouts resolve.
   */
  private final LayoutInflater inflater = LayoutInflater.from(
      new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.Theme_Animity));

  private <T extends ViewDataBinding> T bind(int layout, int variable, Object value) {
    // With no parent and attachToParent false, the root comes back detached and takes no layout
    // params from a parent.
    T binding = DataBindingUtil.inflate(inflater, layout, null, false);
    binding.setVariable(variable, value);
    // Bindings are otherwise applied later, on the next frame; without this call the views would
    // still hold their default text when the asserts run.
    binding.executePendingBindings();
    return binding;
  }

  private static AniListMedia media(String description) {
    // Every field except the id and the description is null, so a layout bound to this media must
    // cope with a null title and null genres.
    return new AniListMedia(1, null, null, null, null, null, description, null, null, null);
  }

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
      // A layout that is not a data binding layout gives no binding here, and assertNotNull
      // reports it.
      ViewDataBinding binding = DataBindingUtil.inflate(inflater, layout, null, false);
      assertNotNull(binding);
    }
  }

  @Test
  public void detailsHeaderShowsTheHtmlDescriptionOrNone() {
    AnimeDetailBinding withText = bind(R.layout.anime_detail, BR.animeInfo, media("<b>Two</b> moons"));
    // The HTML tags are stripped, so "<b>Two</b> moons" reads as "Two moons".
    assertEquals("Two moons", withText.description.getText().toString());
    AnimeDetailBinding without = bind(R.layout.anime_detail, BR.animeInfo, media(null));
    // A null description becomes empty text, not the word "null".
    assertEquals("", without.description.getText().toString());
  }

  @Test
  public void airingRowNamesTheEpisodeOnlyWhenKnown() {
    EpisodeItemBinding known = bind(R.layout.item_airing_anime, BR.animeInfo,
        new AiringAnime(media(null), 12, 0));
    assertEquals("Episode 12", known.episodeNumber.getText().toString());
    // With an airing time of 0, the row reads "Aired".
    assertEquals("Aired", known.airingTime.getText().toString());
    EpisodeItemBinding unknown = bind(R.layout.item_airing_anime, BR.animeInfo,
        new AiringAnime(media(null), null, 0));
    // A null episode leaves the label empty rather than showing "Episode null".
    assertEquals("", unknown.episodeNumber.getText().toString());
  }

  @Test
  public void followButtonHiddenOnOwnProfile() {
    // Only followButtonShow is set; SELF makes the button GONE, so it takes no space in the card.
    UserProfileBinding own = bind(R.layout.item_profile_card, BR.followButtonShow, FollowButtonState.SELF);
    assertEquals(View.GONE, own.followButton.getVisibility());
  }
}
