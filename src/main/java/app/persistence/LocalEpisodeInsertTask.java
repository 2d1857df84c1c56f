/*
 * Inserts one LocalEpisode with the DAO's INSERT OR REPLACE adapter inside a transaction and
 * returns the row id as a Long. LocalEpisodeDaoImpl.insert passes that value back through the
 * coroutine.
 */
package app.persistence;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.fenrorix.animity.data.model.ui_models.LocalEpisode;

import java.util.concurrent.Callable;
import room.EntityAdapter;

public final class LocalEpisodeInsertTask implements Callable {
    public final LocalEpisodeDaoImpl dao;
    public final LocalEpisode episode;

    public LocalEpisodeInsertTask(LocalEpisodeDaoImpl dao, LocalEpisode episode) {
        this.dao = dao;
        this.episode = episode;
    }

    @Override
    public final Object call() {
        LocalEpisodeDaoImpl dao = this.dao;
        RoomDatabase db = dao.__db;
        db.beginTransaction();
        Long rowId;
        try {
            EntityAdapter adapter = dao.__insertionAdapterOfLocalEpisode;
            LocalEpisode episode = this.episode;
            SupportSQLiteStatement statement = adapter.acquire();
            long insertedId;
            try {
                adapter.bind(statement, episode);
                // executeInsert returns the SQLite row id of the inserted row, or -1 when nothing
                // was inserted.
                insertedId = statement.executeInsert();
            } finally {
                // Released in finally, before the transaction is marked successful, so a failing
                // bind or insert still returns the statement; the outer finally then ends the
                // transaction and rolls back.
                adapter.release(statement);
            }
            rowId = insertedId;
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
        return rowId;
    }
}
