/*
 * Runs the bound SELECT against the DAO's database and maps each cursor row to an EpisodeEntity,
 * returning them as a list. EpisodeDaoImpl hands this object to Room's Flow builder, which calls
 * call() again on each change to the table. The statement is released only when this object is
 * finalized, not after each call, so repeated calls can reuse the same bound statement.
 */
package app.persistence;

import android.database.Cursor;

import androidx.room.util.DBUtil;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;

import com.fenrorix.animity.data.model.ui_models.EpisodeEntity;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class EpisodeListQuery implements Callable {
    public final EpisodeDaoImpl dao;
    public final RoomSQLiteQuery statement;

    public EpisodeListQuery(EpisodeDaoImpl dao, RoomSQLiteQuery statement) {
        this.dao = dao;
        this.statement = statement;
    }

    @Override
    public final Object call() {
        final Cursor _cursor = DBUtil.query(dao.__db, statement, false);
        ArrayList<EpisodeEntity> _result;
        try {
            // Columns are found by name, so the column order of SELECT * does not matter; a
            // missing column throws before any row is read.
            final int _cursorIndexOfEpisodeUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "episodeUrl");
            final int _cursorIndexOfAniListId = CursorUtil.getColumnIndexOrThrow(_cursor, "aniListId");
            final int _cursorIndexOfWatchedDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "watchedDuration");
            final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
            // Sized to the row count up front. No matching rows gives an empty list, never null.
            _result = new ArrayList<>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                // A NULL episodeUrl becomes null. The numeric columns are read without a null
                // check, so SQL NULL in them comes back as 0.
                final String _tmpEpisodeUrl = _cursor.isNull(_cursorIndexOfEpisodeUrl) ? null : _cursor.getString(_cursorIndexOfEpisodeUrl);
                final int _tmpAniListId = _cursor.getInt(_cursorIndexOfAniListId);
                final long _tmpWatchedDuration = _cursor.getLong(_cursorIndexOfWatchedDuration);
                final long _tmpDuration = _cursor.getLong(_cursorIndexOfDuration);
                _result.add(new EpisodeEntity(_tmpEpisodeUrl, _tmpAniListId, _tmpWatchedDuration, _tmpDuration));
            }
        } finally {
            // Closing in finally frees the cursor even when a column lookup or a row read throws.
            _cursor.close();
        }
        return _result;
    }

    @Override
    public final void finalize() {
        statement.release();
    }
}
