/*
 * Maps every row of the bound SELECT on episodes to a LocalEpisode. The state text is turned back
 * into a StateHolder through LocalEpisodeDaoImpl's string-to-enum helper. LocalEpisodeDaoImpl
 * wraps this object in a Flow that calls call() again on each change, so the statement is kept
 * across calls and released only in finalize.
 */
package app.persistence;

import android.database.Cursor;

import androidx.room.util.DBUtil;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;

import app.download.StateHolder;

import com.fenrorix.animity.data.model.ui_models.LocalEpisode;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class LocalEpisodeListQuery implements Callable {
    public final LocalEpisodeDaoImpl dao;
    public final RoomSQLiteQuery statement;

    public LocalEpisodeListQuery(LocalEpisodeDaoImpl dao, RoomSQLiteQuery statement) {
        this.dao = dao;
        this.statement = statement;
    }

    @Override
    public final Object call() {
        LocalEpisodeDaoImpl dao = this.dao;
        Cursor cursor = DBUtil.query(dao.__db, statement, false);
        ArrayList<LocalEpisode> list;
        try {
            int episodeUrlIndex = CursorUtil.getColumnIndexOrThrow(cursor, "episodeUrl");
            int animeIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "animeId");
            int episodeNumberIndex = CursorUtil.getColumnIndexOrThrow(cursor, "episodeNumber");
            int stateIndex = CursorUtil.getColumnIndexOrThrow(cursor, "state");
            // Sized to the row count; an empty cursor gives an empty list, not null.
            list = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                // Declared per row and set only when the column is not NULL, so one row's number
                // never leaks into the next row.
                String episodeNumber = null;
                String episodeUrl = cursor.isNull(episodeUrlIndex) ? null : cursor.getString(episodeUrlIndex);
                int animeId = cursor.getInt(animeIdIndex);
                if (!cursor.isNull(episodeNumberIndex)) {
                    episodeNumber = cursor.getString(episodeNumberIndex);
                }
                // state is read without a null check and converted by its text. A NULL or unknown
                // value throws, which closes the cursor and fails this emission.
                StateHolder state = LocalEpisodeDaoImpl.__StateHolder_stringToEnum(dao, cursor.getString(stateIndex));
                list.add(new LocalEpisode(episodeUrl, animeId, episodeNumber, state));
            }
        } finally {
            cursor.close();
        }
        return list;
    }

    @Override
    public final void finalize() {
        // The statement is held until the object is collected, because each rerun reuses it.
        statement.release();
    }
}
