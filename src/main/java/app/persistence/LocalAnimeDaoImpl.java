/*
 * Implements LocalAnimeDao for Room over the LocalAnime table: writes run as suspending calls
 * through CoroutinesRoom.execute inside a transaction, using the insert adapter and the shared
 * delete statement built in the constructor, and observeAll returns a flow that re-runs its query
 * whenever LocalAnime changes.
 */
package app.persistence;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.fenrorix.animity.data.model.ui_models.LocalAnime;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;
import room.EntityAdapter;

/**
 * Room's LocalAnimeDao implementation over the LocalAnime table, keyed by the AniList id.
 */
public final class LocalAnimeDaoImpl implements LocalAnimeDao {
    public final RoomDatabase __db;
    public final EntityAdapter __insertionAdapterOfLocalAnime;
    public final SharedSQLiteStatement __preparedStmtOfDelete;

    public LocalAnimeDaoImpl(RoomDatabase database) {
        __db = database;
        // Storing an anime again replaces its row.
        __insertionAdapterOfLocalAnime = new EntityAdapter(database, 1) {
            @Override
            public final String createQuery() {
                return "INSERT OR REPLACE INTO `LocalAnime` (`id`,`title`,`coverImageUrl`,`episodesCount`) VALUES (?,?,?,?)";
            }

            @Override
            public final void bind(SupportSQLiteStatement statement, Object o) {
                // Positions 1 to 4 follow the INSERT's column order; the two nullable strings bind
                // NULL when absent.
                LocalAnime anime = (LocalAnime) o;
                statement.bindLong(1, anime.getId());
                if (anime.getTitle() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, anime.getTitle());
                }
                if (anime.getCoverImageUrl() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, anime.getCoverImageUrl());
                }
                statement.bindLong(4, anime.getEpisodesCount());
            }
        };
        // The id is the AniList id, so both deletes run this statement.
        __preparedStmtOfDelete = new SharedSQLiteStatement(database) {
            @Override
            public final String createQuery() {
                return "DELETE FROM LocalAnime WHERE id = ?";
            }
        };
    }

    @Override
    public final Object deleteById(int id, Continuation<? super Unit> continuation) {
        // Suspends until the transactional write completes; deleteById(7) and deleteByAniListId(7)
        // build the same task with 7.
        return CoroutinesRoom.execute(__db, true, new LocalAnimeDeleteTask(this, id), continuation);
    }

    @Override
    public final Object deleteByAniListId(int aniListId, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(__db, true, new LocalAnimeDeleteTask(this, aniListId), continuation);
    }

    @Override
    public final Flow<List<LocalAnime>> observeAll() {
        // The query has no parameters, hence 0 bind slots.
        RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT * FROM LocalAnime", 0);
        // false means no transaction for the read; the flow queries again each time the
        // invalidation tracker reports a change to LocalAnime.
        return CoroutinesRoom.createFlow(__db, false, new String[]{"LocalAnime"}, new LocalAnimeListQuery(this, statement));
    }

    @Override
    public final Object insert(LocalAnime anime, Continuation<? super Unit> continuation) {
        // A suspending, transactional write through LocalAnimeInsertTask.
        return CoroutinesRoom.execute(__db, true, new LocalAnimeInsertTask(this, anime), continuation);
    }
}
