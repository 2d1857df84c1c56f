/*
 * Binds an EpisodeEntity to an UPDATE OR ABORT statement that rewrites all four columns of the row
 * whose episodeUrl matches; on a constraint conflict SQLite aborts the statement. EpisodeDaoImpl
 * builds one instance but keeps no reference to it.
 */
package app.persistence;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.fenrorix.animity.data.model.ui_models.EpisodeEntity;
import room.EntityAdapter;

public final class EpisodeUpdateAdapter extends EntityAdapter {
    @Override
    public final String createQuery() {
        return "UPDATE OR ABORT `EpisodeEntity` SET `episodeUrl` = ?,`aniListId` = ?,`watchedDuration` = ?,`duration` = ? WHERE `episodeUrl` = ?";
    }

    @Override
    public final void bind(SupportSQLiteStatement statement, Object o) {
        EpisodeEntity entity = (EpisodeEntity) o;
        if (entity.getEpisodeUrl() == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, entity.getEpisodeUrl());
        }
        statement.bindLong(2, entity.getAniListId());
        statement.bindLong(3, entity.getWatchedDuration());
        statement.bindLong(4, entity.getDuration());
        // Placeholder 5 is the WHERE key and repeats the URL from placeholder 1. A null URL binds
        // NULL, and because NULL = NULL is not true in SQL, such an entity matches no row.
        if (entity.getEpisodeUrl() == null) {
            statement.bindNull(5);
        } else {
            statement.bindString(5, entity.getEpisodeUrl());
        }
    }

    public EpisodeUpdateAdapter(RoomDatabase database, int kind) {
        super(database, kind);
    }
}
