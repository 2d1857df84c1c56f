/*
 * Checks that each kind of list row shows its data. Each test wraps one Epoxy model in a throwaway
 * controller and binds it into a RecyclerView under Robolectric at 1080 by 1920, then flattens the
 * visible TextViews of the row into a string with '|' after each text. row builds the controller,
 * show attaches it to a themed list, layout idles the main looper before measuring, and texts
 * walks the view tree depth first. Most assertions compare that string exactly, so adding, hiding
 * or reordering a TextView in a row layout changes the expected value.
 */
package app.anilist;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.ContextThemeWrapper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.download.StateHolder;
import app.snackbar.SnackbarActionListener;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.fenrorix.animity.R;
import com.fenrorix.animity.data.model.ui_models.AniListMedia;
import com.fenrorix.animity.data.model.ui_models.ApkInfo;
import com.fenrorix.animity.data.model.ui_models.EpisodeModel;
import com.fenrorix.animity.data.model.ui_models.LocalAnime;
import com.fenrorix.animity.data.model.ui_models.LocalEpisode;
import com.fenrorix.animity.data.model.ui_models.MediaTitle;
import com.fenrorix.animity.data.model.ui_models.Notification;
import com.fenrorix.animity.data.model.ui_models.Review;
import com.fenrorix.animity.data.model.ui_models.User;
import com.fenrorix.animity.data.model.ui_models.UserAvatar;

import java.util.Arrays;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import profile.FollowButtonState;

/** Each kind of list row, added to an Epoxy controller and bound in a RecyclerView, shows its data. */
@RunWith(RobolectricTestRunner.class)
public class ListRowsTest {
  /**
   * Shared media with id 7, a title and two genres, and every other field null; the review row
   * shows its title, and the notification row gets it as its media.
   */
  private static final AniListMedia MEDIA = new AniListMedia(7, new MediaTitle("Frieren"),
      Arrays.asList("Adventure", "Drama"), null, null, null, null, null, null, null);
  /**
   * Shared user with id 3, a name, an avatar with no image and an about text; the profile row
   * shows the name and about text, and the review row shows the name.
   */
  private static final User USER = new User(3, "alice", null, new UserAvatar(null), "Likes anime");

  /**
   * Wraps one model in a controller that adds only that model, so the first child of the list is
   * that model's row.
   */
  private static View row(EpoxyModel<?> model) {
    EpoxyController controller = new EpoxyController() {
      @Override
      protected void buildModels() {
        // Epoxy requires an id before a model is added; a fixed 1 is enough because each
        // controller holds one model.
        model.id(1).addTo(this);
      }
    };
    // Models must be built before the adapter has items; layout then idles the main looper, so any
    // work the controller queued has run before the list measures.
    controller.requestModelBuild();
    // getChildAt returns null when the list laid out no rows, so a row that failed to appear shows
    // up as a NullPointerException in texts.
    return show(controller).getChildAt(0);
  }

  private static RecyclerView show(EpoxyController controller) {
    // The app theme is applied so that layouts resolving theme attributes inflate as they do in
    // the app.
    ContextThemeWrapper context =
        new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.Theme_Animity);
    RecyclerView list = new RecyclerView(context);
    list.setLayoutManager(new LinearLayoutManager(context));
    list.setAdapter(controller.getAdapter());
    // Without this measure and layout pass, the list creates no child views and getChildAt(0) is
    // null.
    layout(list);
    return list;
  }

  private static void layout(RecyclerView list) {
    // Robolectric's main looper is paused, so queued messages run only when it is idled here.
    shadowOf(Looper.getMainLooper()).idle();
    // An exact size gives the LinearLayoutManager real space to fill; a row that falls below 1920
    // pixels would not be created.
    list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
        View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
    list.layout(0, 0, 1080, 1920);
  }

  /** The texts of the row's shown TextViews, each followed by '|'. */
  private static String texts(View view) {
    // A GONE or INVISIBLE view adds nothing, and neither does anything under it, so a hidden label
    // drops out of the string completely.
    if (view.getVisibility() != View.VISIBLE) return "";
    // The walk stops at any TextView, including subclasses such as Button, so a button label such
    // as "Follow|" is counted, and an empty but visible TextView still adds a lone "|".
    if (view instanceof TextView) return ((TextView) view).getText() + "|";
    StringBuilder out = new StringBuilder();
    // Children are read in index order, so the string follows the order of the views in the
    // layout.
    if (view instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
        out.append(texts(((ViewGroup) view).getChildAt(i)));
      }
    }
    return out.toString();
  }

  @Test
  public void newUpdateRowShowsVersionAndItsButtonRunsTheCallback() {
    ApkInfo info = new ApkInfo("2.1");
    // One-slot array so the lambda can record the value it receives; it stays null if the click
    // never reaches the callback.
    ApkInfo[] chosen = {null};
    Function2<View, ApkInfo, Unit> callback = (view, version) -> {
      chosen[0] = version;
      return Unit.INSTANCE;
    };
    // The listener gets kind 4, the callback and the same ApkInfo; assertSame later requires that
    // exact instance to come back through the click.
    View row = row(new NewUpdateModel().setUpdateInfo(info)
        .setClickListener(new SnackbarActionListener(4, callback, info)));
    String button = RuntimeEnvironment.getApplication().getString(R.string.update);
    assertEquals(RuntimeEnvironment.getApplication().getString(R.string.new_version_title, "2.1") + "|" + button + "|",
        texts(row));
    // The button is found by position, as the second child of the card's first child, so
    // reordering the card's children changes what gets clicked.
    ViewGroup card = row.findViewById(R.id.cardView);
    ((ViewGroup) card.getChildAt(0)).getChildAt(1).performClick();
    assertSame(info, chosen[0]);
  }

  @Test
  public void episodeRowShowsNumberNameAndFillerLabel() {
    String shown = texts(row(new EpisodeLargeModel().episodeInfo(new EpisodeModel("EP3", "The Journey", 40))
        .showTitle(true).isFiller(true).isDownloaded(false).downloadState(StateHolder.STATE_NOT_DOWNLOADED)));
    // Only the start of the string and one substring are checked, so extra text after the title
    // does not matter; "EP3" is expected to show as "Episode3", with no space.
    assertTrue(shown, shown.startsWith("Episode3|The Journey|"));
    assertTrue(shown, shown.contains(RuntimeEnvironment.getApplication().getString(R.string.filler)));
  }

  @Test
  public void notificationRowShowsTimeAndText() {
    NotificationsModel model = new NotificationsModel();
    // The expected time text below comes from notification.time() rather than a literal, so the
    // check does not depend on how the time is formatted.
    model.notification = new Notification("Episode 5 of Frieren aired", null, 0, MEDIA, 5);
    // the title line holds the notification, the line under it the time
    assertEquals("Episode 5 of Frieren aired|" + model.notification.time() + "|", texts(row(model)));
  }

  @Test
  public void profileCardShowsUserAndFollowButtonForAnotherUser() {
    // state and textState are plain strings shown as given; OTHER keeps the follow button visible,
    // whereas BindingsTest shows SELF hiding it.
    String shown = texts(row(new ProfileCardModel().userData(USER).state("Follow").textState("Not followed")
        .followButtonShow(FollowButtonState.OTHER)));
    assertEquals("alice|Likes anime|Follow|Not followed|", shown);
  }

  @Test
  public void reviewCardShowsMediaSummaryAndAuthor() {
    // The expected string has no score, so the 87 given to Review does not appear as visible text.
    String shown = texts(row(new VerticalAnimeBindingModel().setAnimeInfo(new Review(87, USER, "A calm epic", MEDIA))));
    assertEquals("Frieren|A calm epic|alice|", shown);
  }

  @Test
  public void titleRowShowsSeeAllOnlyWhenAsked() {
    TitleBindingModel withSeeAll = new TitleBindingModel();
    withSeeAll.title = "Trending";
    withSeeAll.seeAll = true;
    assertEquals("Trending|" + RuntimeEnvironment.getApplication().getString(R.string.see_all) + "|",
        texts(row(withSeeAll)));
    TitleBindingModel plain = new TitleBindingModel();
    plain.title = "Trending";
    plain.seeAll = false;
    // "Trending|" means the see-all label is either not visible or absent; an empty but visible
    // label would give "Trending||".
    assertEquals("Trending|", texts(row(plain)));
  }

  @Test
  public void rebuiltRowShowsTheChangedTitle() {
    // One-element array lets buildModels read a title that is changed after the controller is
    // created.
    String[] title = {"Trending"};
    EpoxyController controller = new EpoxyController() {
      @Override
      protected void buildModels() {
        TitleBindingModel model = new TitleBindingModel();
        model.title = title[0];
        model.seeAll = false;
        model.id(1).addTo(this);
      }
    };
    controller.requestModelBuild();
    RecyclerView list = show(controller);
    title[0] = "Popular";
    // A second build under the same id 1 lets Epoxy treat it as the same row and rebind it; layout
    // idles the looper again so the update is applied before the text is read.
    controller.requestModelBuild();
    layout(list);
    assertEquals("Popular|", texts(list.getChildAt(0)));
  }

  @Test
  public void emptyStateShowsItsMessage() {
    // The empty state has one visible text, the no_anime string, and nothing else.
    assertEquals(RuntimeEnvironment.getApplication().getString(R.string.no_anime) + "|",
        texts(row(new NoAnimeModel())));
  }

  @Test
  public void downloadedAnimeAndEpisodeRowsShowTheirData() {
    // An episode count of 2 is shown as "2 episodes", with a word after the number.
    assertEquals("Frieren|2 episodes|",
        texts(row(new DownloadsModel().anime(new LocalAnime(7, "Frieren", null, 2)))));
    // Episode number "1" shows as "Episode 1" with a space, unlike "Episode3" in the large episode
    // row; the file URL, anime id and state add no visible text.
    assertEquals("Episode 1|", texts(row(new EpisodeListModel().episodeInfo(
        new LocalEpisode("file:///ep1.mp4", 7, "1", StateHolder.STATE_COMPLETED)))));
  }
}
