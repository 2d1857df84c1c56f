/*
 * Maps every row of the bound SELECT to a LocalAnime and returns them as a list, with id, title,
 * coverImageUrl and episodesCount taken by column name. Like the other list queries, it keeps its
 * statement across calls and releases it only in finalize, so a Flow can run call() again with the
 * same bound statement.
 */
package app.persistence;

import android.database.Cursor;

import androidx.room.util.DBUtil;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;

import com.fenrorix.animity.data.model.ui_models.LocalAnime;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class LocalAnimeListQuery implements Callable {
    public final LocalAnimeDaoImpl dao;
    public final RoomSQLiteQuery statement;

    public LocalAnimeListQuery(LocalAnimeDaoImpl dao, RoomSQLiteQuery statement) {
        this.dao = dao;
        this.statement = statement;
    }

    @Override
    public final Object call() {
        Cursor cursor = DBUtil.query(dao.__db, statement, false);
        ArrayList<LocalAnime> list;
        try {
            // A missing column throws here, before the list is built.
            int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int titleIndex = CursorUtil.getColumnIndexOrThrow(cursor, "title");
            int coverImageUrlIndex = CursorUtil.getColumnIndexOrThrow(cursor, "coverImageUrl");
            int episodesCountIndex = CursorUtil.getColumnIndexOrThrow(cursor, "episodesCount");
            // An empty cursor yields an empty list rather than null.
            list = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                int id = cursor.getInt(idIndex);
                // Declared inside the loop and set only when the column is not NULL, so a NULL
                // cover stays null for this row and never carries over a value from the row
                // before.
                String coverImageUrl = null;
                String title = cursor.isNull(titleIndex) ? null : cursor.getString(titleIndex);
                if (!cursor.isNull(coverImageUrlIndex)) {
                    coverImageUrl = cursor.getString(coverImageUrlIndex);
                }
                int episodesCount = cursor.getInt(episodesCountIndex);
                list.add(new LocalAnime(id, title, coverImageUrl, episodesCount));
            }
        } finally {
            // Closing in finally frees the cursor even when a read throws partway through.
            cursor.close();
        }
        return list;
    }

    @Override
    public final void finalize() {
        // The statement is held until the object itself is collected, because each call reuses it.
        statement.release();
    }
}
