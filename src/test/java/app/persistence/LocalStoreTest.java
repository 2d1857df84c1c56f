/*
 * Exercises the database that the app's own component provides: downloaded episodes and anime
 * through their DAOs' suspend writes and Flow queries, watch progress through an insertion
 * adapter, and the text stored for an episode state. Java calls the Kotlin suspend functions by
 * passing the Continuation that runBlocking provides (await). It observes each Flow by collecting
 * it on a Dispatchers.IO coroutine that pushes every emission into a queue (observe), and next
 * waits up to ten seconds for each one. Each write is followed by taking exactly one emission, so
 * the tests expect one fresh list per write; stopObserving cancels the collector jobs after each
 * test.
 */
package app.persistence;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.database.Cursor;

import app.di.SingletonCImpl;
import app.download.StateHolder;

import com.fenrorix.animity.application.AnimityApplication;
import com.fenrorix.animity.data.model.ui_models.EpisodeEntity;
import com.fenrorix.animity.data.model.ui_models.LocalAnime;
import com.fenrorix.animity.data.model.ui_models.LocalEpisode;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The local store as the app's DI root opens it: downloads and watch progress. */
@RunWith(RobolectricTestRunner.class)
@SuppressWarnings({"unchecked", "rawtypes"})
public class LocalStoreTest {
  // Jobs started by observe; GlobalScope jobs are not tied to the test, so they are kept here for
  // stopObserving to cancel.
  private final List<Job> observers = new ArrayList<>();

  // The shape of a Kotlin suspend call seen from Java: it receives the continuation and returns
  // either the result or the coroutine suspended marker.
  interface Call {
    Object invoke(Continuation c);
  }

  private static <T> T await(Call call) throws InterruptedException {
    // runBlocking supplies the continuation and blocks the test thread until the call completes;
    // the cast to T is unchecked, so a wrong expected type only fails where the value is used.
    return (T) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> call.invoke((Continuation) c));
  }

  private static AnimityDatabase database(SingletonCImpl component) {
    return component.databaseProvider.get();
  }

  private static SingletonCImpl app() {
    // Requires Robolectric's application to be AnimityApplication; the cast fails for any other
    // application class.
    return (SingletonCImpl) ((AnimityApplication) RuntimeEnvironment.getApplication()).generatedComponent();
  }

  /** Collects the flow off the main thread; each value lands in the queue. */
  private <T> BlockingQueue<T> observe(Flow<T> flow) {
    BlockingQueue<T> values = new LinkedBlockingQueue<>();
    // Collection runs on Dispatchers.IO, away from the test thread, so emissions keep arriving
    // while the test blocks in next.
    observers.add(BuildersKt.launch(GlobalScope.INSTANCE, Dispatchers.getIO(), CoroutineStart.DEFAULT,
        (scope, c) -> flow.collect((value, c2) -> {
          // LinkedBlockingQueue rejects null, so a flow that emitted null would throw here instead
          // of queueing it.
          values.add((T) value);
          return Unit.INSTANCE;
        }, (Continuation) c)));
    return values;
  }

  private static <T> T next(BlockingQueue<T> values) throws InterruptedException {
    // A write that produces no emission fails after ten seconds with "no emission" instead of
    // hanging.
    T value = values.poll(10, TimeUnit.SECONDS);
    assertNotNull("no emission", value);
    return value;
  }

  @After
  public void stopObserving() {
    observers.forEach(job -> job.cancel(null));
  }

  // Each episode becomes "url number state;", so order, null numbers and state names can all be
  // compared as one string.
  private static String describe(List<LocalEpisode> episodes) {
    StringBuilder text = new StringBuilder();
    for (LocalEpisode e : episodes) {
      text.append(e.getEpisodeUrl()).append(' ').append(e.getEpisodeNumber()).append(' ').append(e.getState()).append(';');
    }
    return text.toString();
  }

  @Test
  public void downloadedEpisodesAreObservedPerAnimeAndFollowEachWrite() throws Exception {
    LocalEpisodeDao dao = database(app()).localEpisodeDao();
    // A row for anime 8 is written before observing, so the first emission for anime 7 shows that
    // the query filters by id.
    await(c -> dao.insert(new LocalEpisode("other", 8, "1", StateHolder.STATE_QUEUED), c));
    BlockingQueue<List<LocalEpisode>> seen = observe(dao.observeByAniListId(7));
    assertEquals("", describe(next(seen)));

    LocalEpisode first = new LocalEpisode("u1", 7, "1", StateHolder.STATE_QUEUED);
    await(c -> dao.insert(first, c));
    assertEquals("u1 1 STATE_QUEUED;", describe(next(seen)));

    // updateState, keyed by the URL, changes only the state; the episode number stays "1".
    await(c -> dao.updateState("u1", StateHolder.STATE_DOWNLOADING, c));
    assertEquals("u1 1 STATE_DOWNLOADING;", describe(next(seen)));

    await(c -> dao.upsert(new LocalEpisode("u2", 7, null, StateHolder.STATE_QUEUED), c));
    // Upserting a new URL adds a row, and its null episode number reads back as null.
    assertEquals("u1 1 STATE_DOWNLOADING;u2 null STATE_QUEUED;", describe(next(seen)));
    await(c -> dao.upsert(new LocalEpisode("u1", 7, "1", StateHolder.STATE_COMPLETED), c));
    // The order flips: "u1" now comes after "u2", which fixes the order the query returns after an
    // existing row is upserted.
    assertEquals("u2 null STATE_QUEUED;u1 1 STATE_COMPLETED;", describe(next(seen)));

    // The entity passed has anime id 0 and a different state from the stored row, yet "u2" is
    // removed, so deleting does not match on those fields.
    await(c -> dao.delete(new LocalEpisode("u2", 0, null, StateHolder.STATE_NOT_DOWNLOADED), c));
    assertEquals("u1 1 STATE_COMPLETED;", describe(next(seen)));
  }

  @Test
  public void downloadedAnimeAreObservedAndDeleted() throws Exception {
    LocalAnimeDao dao = database(app()).localAnimeDao();
    BlockingQueue<List<LocalAnime>> seen = observe(dao.observeAll());
    // Even for an empty table the first emission arrives, as an empty list.
    assertEquals(0, next(seen).size());

    await(c -> dao.insert(new LocalAnime(21, "One", "cover", 3), c));
    // The emission after the first insert is taken without checking it, so that the queue stays
    // one emission per write.
    next(seen);
    await(c -> dao.insert(new LocalAnime(30, null, null, 1), c));
    List<LocalAnime> all = next(seen);
    assertEquals(2, all.size());
    assertEquals("One cover 3", all.get(0).getTitle() + " " + all.get(0).getCoverImageUrl() + " " + all.get(0).getEpisodesCount());
    assertEquals(null, all.get(1).getTitle());

    await(c -> dao.deleteById(21, c));
    // After id 21 is deleted, the remaining row 30 comes first.
    assertEquals(30, next(seen).get(0).getId());
  }

  @Test
  public void watchProgressIsObservedByAniListId() throws Exception {
    AnimityDatabase db = database(app());
    EpisodeInsertionAdapter adapter = new EpisodeInsertionAdapter(db, 1);
    // The adapter's writes run on another thread through runAsync, and get() waits for them and
    // rethrows any failure.
    CompletableFuture.runAsync(() -> {
      adapter.insert(new EpisodeEntity("e1", 5, 1200L, 1440L));
      adapter.insert(new EpisodeEntity("e2", 6, 10L, 20L));
    }).get();

    // FlowKt.first reads the current result once and stops collecting, so no observer job is left
    // over; only "e1" belongs to anime 5.
    List<EpisodeEntity> rows = await(c -> FlowKt.first(db.episodeDao().observeByAniListId(5), c));
    assertEquals(1, rows.size());
    EpisodeEntity row = rows.get(0);
    // The fields are URL, anime id, watched duration and total duration, here 1200 of 1440.
    assertEquals("e1 5 1200 1440", row.getEpisodeUrl() + " " + row.getAniListId() + " " + row.getWatchedDuration() + " " + row.getDuration());
  }

  @Test
  public void episodeStateIsStoredAndReadByName() throws Exception {
    AnimityDatabase db = database(app());
    await(c -> db.localEpisodeDao().insert(new LocalEpisode("u", 3, "4", StateHolder.STATE_RESTARTING), c));
    // Raw SQL reads the column without the DAO's mapping, which shows that the state is stored as
    // its name in text.
    try (Cursor cursor = db.getOpenHelper().getReadableDatabase().query("SELECT state FROM episodes")) {
      cursor.moveToFirst();
      assertEquals("STATE_RESTARTING", cursor.getString(0));
    }
    // Reading back through the DAO turns the stored name into the same state again.
    List<LocalEpisode> rows = await(c -> FlowKt.first(db.localEpisodeDao().observeByAniListId(3), c));
    assertEquals("u 4 STATE_RESTARTING;", describe(rows));
  }
}
