/*
 * Room data access for EpisodeEntity rows. insert runs an INSERT OR REPLACE through
 * EpisodeInsertionAdapter inside a write transaction on Room's coroutine executor.
 * observeByAniListId returns a Flow that runs EpisodeListQuery again whenever the EpisodeEntity
 * table changes. Both paths use the one RoomDatabase given to the constructor, and
 * EpisodeListQuery reads it back through the public __db field.
 */
package app.persistence;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import com.fenrorix.animity.data.model.ui_models.EpisodeEntity;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

@SuppressWarnings({"unchecked", "deprecation", "CastToIncompatibleInterface"})
public final class EpisodeDaoImpl implements EpisodeDao {
  public final RoomDatabase __db;

  public final EpisodeInsertionAdapter __insertionAdapterOfEpisodeEntity;

  public EpisodeDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    __insertionAdapterOfEpisodeEntity = new EpisodeInsertionAdapter(__db, 1);
    // the update adapter is built but not kept
    new EpisodeUpdateAdapter(__db, 0);
  }

  @Override
  public final Object insert(final EpisodeEntity episode, Continuation<? super Unit> continuation) {
    // One INSERT OR REPLACE in a transaction on Room's executor.
    return CoroutinesRoom.execute(__db, true, () -> {
      // The transaction makes the adapter's write atomic: if insert throws,
      // setTransactionSuccessful is skipped and endTransaction in finally rolls the write back,
      // leaving the table unchanged.
      __db.beginTransaction();
      try {
        __insertionAdapterOfEpisodeEntity.insert(episode);
        __db.setTransactionSuccessful();
        return Unit.INSTANCE;
      } finally {
        __db.endTransaction();
      }
    }, continuation);
  }

  @Override
  public final Flow<List<EpisodeEntity>> observeByAniListId(final int aniListId) {
    final String _sql = "SELECT * FROM EpisodeEntity WHERE aniListId = ?";
    // Acquired with one argument slot, which is filled by the single bindLong that follows.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, aniListId);
    final String[] _tables = new String[]{"EpisodeEntity"};
    // The query object keeps the acquired statement and releases it only in its finalize, so the
    // bound aniListId stays in place for every rerun of the Flow.
    final EpisodeListQuery _query = new EpisodeListQuery(this, _statement);
    // false means the read is not wrapped in a transaction, and the tables array names the one
    // table whose invalidation triggers a new emission.
    return CoroutinesRoom.createFlow(__db, false, _tables, _query);
  }
}
