package app.persistence;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import com.fenrorix.animity.data.model.ui_models.EpisodeEntity;

import java.util.List;

import kotlinx.coroutines.flow.Flow;

@SuppressWarnings({"unchecked", "deprecation", "CastToIncompatibleInterface"})
public final class EpisodeDaoImpl implements EpisodeDao {
  public final RoomDatabase __db;

  public EpisodeDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    // the adapters are built but not kept
    new EpisodeInsertionAdapter(__db, 1);
    new EpisodeUpdateAdapter(__db, 0);
  }

  @Override
  public final Flow<List<EpisodeEntity>> observeByAniListId(final int aniListId) {
    final String _sql = "SELECT * FROM EpisodeEntity WHERE aniListId = ?";
    // The statement is sized for one bound argument, which binds the AniList id at index 1.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, aniListId);
    final String[] _tables = new String[]{"EpisodeEntity"};
    final EpisodeListQuery _query = new EpisodeListQuery(this, _statement);
    // The flow runs the query again whenever the EpisodeEntity table changes.
    return CoroutinesRoom.createFlow(__db, false, _tables, _query);
  }
}
