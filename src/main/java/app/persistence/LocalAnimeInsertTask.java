/*
 * Inserts one LocalAnime through the DAO's insertion adapter inside a transaction and returns
 * Unit, so a coroutine wrapper can run it as a Callable.
 */
package app.persistence;

import androidx.room.RoomDatabase;

import com.fenrorix.animity.data.model.ui_models.LocalAnime;

import java.util.concurrent.Callable;

import kotlin.Unit;

public final class LocalAnimeInsertTask implements Callable {
    public final LocalAnimeDaoImpl dao;
    public final LocalAnime anime;

    public LocalAnimeInsertTask(LocalAnimeDaoImpl dao, LocalAnime anime) {
        this.dao = dao;
        this.anime = anime;
    }

    @Override
    public final Object call() {
        LocalAnimeDaoImpl dao = this.dao;
        RoomDatabase db = dao.__db;
        db.beginTransaction();
        try {
            // If insert throws, setTransactionSuccessful is skipped and endTransaction rolls the
            // write back.
            dao.__insertionAdapterOfLocalAnime.insert(anime);
            db.setTransactionSuccessful();
            return Unit.INSTANCE;
        } finally {
            db.endTransaction();
        }
    }
}
