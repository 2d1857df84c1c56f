/*
 * Reads at most one LocalAnime. Only the first row the cursor returns is mapped, any further rows
 * are ignored, and an empty result gives null. Unlike the list queries, it releases its statement
 * in the same finally that closes the cursor, so the statement is returned after a single call
 * instead of being kept for reruns.
 */
package app.persistence;

import android.database.Cursor;

import androidx.room.util.DBUtil;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;

import com.fenrorix.animity.data.model.ui_models.LocalAnime;

import java.util.concurrent.Callable;

public final class LocalAnimeQuery implements Callable {
    public final LocalAnimeDaoImpl dao;
    public final RoomSQLiteQuery statement;

    public LocalAnimeQuery(LocalAnimeDaoImpl dao, RoomSQLiteQuery statement) {
        this.dao = dao;
        this.statement = statement;
    }

    @Override
    public final Object call() {
        RoomDatabase db = dao.__db;
        RoomSQLiteQuery statement = this.statement;
        Cursor cursor = DBUtil.query(db, statement, false);
        Object result;
        try {
            int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int titleIndex = CursorUtil.getColumnIndexOrThrow(cursor, "title");
            int coverImageUrlIndex = CursorUtil.getColumnIndexOrThrow(cursor, "coverImageUrl");
            int episodesCountIndex = CursorUtil.getColumnIndexOrThrow(cursor, "episodesCount");
            // moveToFirst returns false on an empty cursor, and result then stays null.
            boolean moveToFirst = cursor.moveToFirst();
            String coverImageUrl = null;
            result = null;
            if (moveToFirst) {
                int id = cursor.getInt(idIndex);
                // title and coverImageUrl become null when their columns are NULL. id and
                // episodesCount are read directly, so NULL there gives 0.
                String title = cursor.isNull(titleIndex) ? null : cursor.getString(titleIndex);
                if (!cursor.isNull(coverImageUrlIndex)) {
                    coverImageUrl = cursor.getString(coverImageUrlIndex);
                }
                int episodesCount = cursor.getInt(episodesCountIndex);
                result = new LocalAnime(id, title, coverImageUrl, episodesCount);
            }
        } finally {
            cursor.close();
            // Releasing in finally returns the statement even when a column lookup or the mapping
            // throws.
            statement.release();
        }
        return result;
    }
}
