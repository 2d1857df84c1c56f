/*
 * Room data access for downloaded episodes in the episodes table. Each write goes through an
 * entity adapter or the shared state-update statement and runs inside a transaction on Room's
 * coroutine executor. upsert is the exception: it hands LocalEpisodeUpsertFunction to
 * withTransaction, which then runs the interface's default upsert. Reads come from
 * LocalEpisodeListQuery behind a Flow that reruns whenever episodes changes. The state column
 * holds StateHolder values as text, converted by the two static helpers, which must stay in step
 * with each other and with the order of the enum's constants.
 */
package app.persistence;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomDatabaseKt;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.download.StateHolder;

import com.fenrorix.animity.data.model.ui_models.LocalEpisode;

import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;
import room.EntityAdapter;

public final class LocalEpisodeDaoImpl implements LocalEpisodeDao {
    public final RoomDatabase __db;
    /**
     * The INSERT OR REPLACE adapter used by LocalEpisodeInsertTask; a conflicting row is replaced
     * rather than rejected.
     */
    public final EntityAdapter __insertionAdapterOfLocalEpisode;
    public final LocalEpisodeDeleteAdapter __deletionAdapterOfLocalEpisode;
    /**
     * A shared statement that sets only the state column. updateState acquires and releases it
     * around each use.
     */
    public final LocalEpisodeStateUpdateQuery __preparedStmtOfUpdateState;

    public LocalEpisodeDaoImpl(RoomDatabase database) {
        __db = database;
        __insertionAdapterOfLocalEpisode = new EntityAdapter(database, 1) {
            @Override
            public final String createQuery() {
                return "INSERT OR REPLACE INTO `episodes` (`episodeUrl`,`animeId`,`episodeNumber`,`state`) VALUES (?,?,?,?)";
            }

            @Override
            public final void bind(SupportSQLiteStatement statement, Object o) {
                LocalEpisode episode = (LocalEpisode) o;
                if (episode.getEpisodeUrl() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, episode.getEpisodeUrl());
                }
                statement.bindLong(2, episode.getAnimeId());
                // episodeNumber is a nullable string and is bound as NULL when absent, while
                // animeId is always bound as a long.
                if (episode.getEpisodeNumber() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, episode.getEpisodeNumber());
                }
                // Placeholder 4 gets the state's text form. A null state throws from
                // state.ordinal() inside the helper.
                statement.bindString(4, __StateHolder_enumToString(LocalEpisodeDaoImpl.this, episode.getState()));
            }
        };
        __deletionAdapterOfLocalEpisode = new LocalEpisodeDeleteAdapter(database, 0);
        // the update adapter is built but not kept
        new EntityAdapter(database, 0) {
            @Override
            public final String createQuery() {
                return "UPDATE OR ABORT `episodes` SET `episodeUrl` = ?,`animeId` = ?,`episodeNumber` = ?,`state` = ? WHERE `episodeUrl` = ?";
            }

            @Override
            public final void bind(SupportSQLiteStatement statement, Object o) {
                LocalEpisode episode = (LocalEpisode) o;
                if (episode.getEpisodeUrl() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, episode.getEpisodeUrl());
                }
                statement.bindLong(2, episode.getAnimeId());
                if (episode.getEpisodeNumber() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, episode.getEpisodeNumber());
                }
                statement.bindString(4, __StateHolder_enumToString(LocalEpisodeDaoImpl.this, episode.getState()));
                // Placeholder 5 repeats the URL as the WHERE key, so a null URL updates no row.
                if (episode.getEpisodeUrl() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, episode.getEpisodeUrl());
                }
            }
        };
        __preparedStmtOfUpdateState = new LocalEpisodeStateUpdateQuery(database);
    }

    /**
     * Maps by ordinal; for example, ordinal 2 yields "STATE_DOWNLOADING". The cases assume
     * StateHolder declares its constants in exactly the order QUEUED, STOPPED, DOWNLOADING,
     * COMPLETED, FAILED, REMOVING, RESTARTING, NOT_DOWNLOADED. Reordering the enum would store the
     * wrong names, and an ordinal above 7 throws IllegalArgumentException.
     */
    public static String __StateHolder_enumToString(LocalEpisodeDaoImpl dao, StateHolder state) {
        String value;
        switch (state.ordinal()) {
            case 0:
                value = "STATE_QUEUED";
                break;
            case 1:
                value = "STATE_STOPPED";
                break;
            case 2:
                value = "STATE_DOWNLOADING";
                break;
            case 3:
                value = "STATE_COMPLETED";
                break;
            case 4:
                value = "STATE_FAILED";
                break;
            case 5:
                value = "STATE_REMOVING";
                break;
            case 6:
                value = "STATE_RESTARTING";
                break;
            case 7:
                value = "STATE_NOT_DOWNLOADED";
                break;
            default:
                throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + state);
        }
        return value;
    }

    /**
     * The inverse of __StateHolder_enumToString, matching the exact stored text; for example,
     * "STATE_FAILED" yields StateHolder.STATE_FAILED. Any other text throws
     * IllegalArgumentException, and a null value throws from the string switch, so one bad state
     * cell makes the whole list read fail.
     */
    public static StateHolder __StateHolder_stringToEnum(LocalEpisodeDaoImpl dao, String value) {
        StateHolder state;
        switch (value) {
            case "STATE_NOT_DOWNLOADED":
                state = StateHolder.STATE_NOT_DOWNLOADED;
                break;
            case "STATE_STOPPED":
                state = StateHolder.STATE_STOPPED;
                break;
            case "STATE_FAILED":
                state = StateHolder.STATE_FAILED;
                break;
            case "STATE_QUEUED":
                state = StateHolder.STATE_QUEUED;
                break;
            case "STATE_REMOVING":
                state = StateHolder.STATE_REMOVING;
                break;
            case "STATE_RESTARTING":
                state = StateHolder.STATE_RESTARTING;
                break;
            case "STATE_COMPLETED":
                state = StateHolder.STATE_COMPLETED;
                break;
            case "STATE_DOWNLOADING":
                state = StateHolder.STATE_DOWNLOADING;
                break;
            default:
                throw new IllegalArgumentException("Can't convert value to enum, unknown value: ".concat(value));
        }
        return state;
    }

    @Override
    public final Flow<List<LocalEpisode>> observeByAniListId(int aniListId) {
        // The statement stays acquired for the life of the Flow, and LocalEpisodeListQuery
        // releases it in its finalize.
        RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT * FROM episodes WHERE animeId = ?", 1);
        statement.bindLong(1, aniListId);
        String[] tables = {"episodes"};
        LocalEpisodeListQuery query = new LocalEpisodeListQuery(this, statement);
        // Rows are read again whenever the episodes table is invalidated. false means the read is
        // not wrapped in a transaction.
        return CoroutinesRoom.createFlow(__db, false, tables, query);
    }

    @Override
    public final Object delete(LocalEpisode episode, Continuation<? super Unit> continuation) {
        // Deletes by episodeUrl through the delete adapter. The inner finally releases the
        // statement before the outer finally ends the transaction, so both happen even if
        // executeUpdateDelete throws. A URL with no matching row changes nothing, and the call
        // still completes normally.
        Callable deleteTask = new Callable() {
            @Override
            public final Object call() {
                LocalEpisodeDaoImpl dao = LocalEpisodeDaoImpl.this;
                RoomDatabase db = dao.__db;
                db.beginTransaction();
                try {
                    LocalEpisodeDeleteAdapter adapter = dao.__deletionAdapterOfLocalEpisode;
                    SupportSQLiteStatement statement = adapter.acquire();
                    try {
                        adapter.bind(statement, episode);
                        statement.executeUpdateDelete();
                    } finally {
                        adapter.release(statement);
                    }
                    db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    db.endTransaction();
                }
            }
        };
        return CoroutinesRoom.execute(this.__db, true, deleteTask, continuation);
    }

    @Override
    public final Object upsert(LocalEpisode episode, Continuation<? super Unit> continuation) {
        LocalEpisodeUpsertFunction upsertFunction = new LocalEpisodeUpsertFunction(this, episode);
        // The upsert body is the interface's default logic. Running it in withTransaction makes
        // whatever reads and writes it performs commit or roll back together.
        return RoomDatabaseKt.withTransaction(__db, upsertFunction, continuation);
    }

    @Override
    public final Object updateState(String episodeUrl, StateHolder state, Continuation<? super Unit> continuation) {
        Callable updateTask = new Callable() {
            @Override
            public final Object call() {
                LocalEpisodeDaoImpl dao = LocalEpisodeDaoImpl.this;
                SharedSQLiteStatement updateStatement = dao.__preparedStmtOfUpdateState;
                SupportSQLiteStatement statement = updateStatement.acquire();
                // Placeholder 1 is the new state text and placeholder 2 is the URL key. A null URL
                // binds NULL and so matches no row.
                statement.bindString(1, __StateHolder_enumToString(dao, state));
                String url = episodeUrl;
                if (url == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, url);
                }
                RoomDatabase db = dao.__db;
                db.beginTransaction();
                try {
                    statement.executeUpdateDelete();
                    db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    db.endTransaction();
                    // Released after the transaction ends and inside finally, so the shared
                    // statement is returned even when the update fails.
                    updateStatement.release(statement);
                }
            }
        };
        return CoroutinesRoom.execute(this.__db, true, updateTask, continuation);
    }

    /**
     * Completes the continuation with the row id that LocalEpisodeInsertTask gets back from the
     * insert.
     */
    public final Object insert(LocalEpisode episode, Continuation<? super Long> continuation) {
        LocalEpisodeInsertTask insertTask = new LocalEpisodeInsertTask(this, episode);
        return CoroutinesRoom.execute(__db, true, insertTask, continuation);
    }
}
