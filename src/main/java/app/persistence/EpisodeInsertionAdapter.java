/*
 * Binds an EpisodeEntity's four fields to an INSERT OR REPLACE statement, so a row that conflicts
 * on a unique or primary key is replaced instead of making the insert fail.
 */
package app.persistence;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.fenrorix.animity.data.model.ui_models.EpisodeEntity;
import room.EntityAdapter;

public final class EpisodeInsertionAdapter extends EntityAdapter {
    @Override
    public final String createQuery() {
        return "INSERT OR REPLACE INTO `EpisodeEntity` (`episodeUrl`,`aniListId`,`watchedDuration`,`duration`) VALUES (?,?,?,?)";
    }

    @Override
    public final void bind(SupportSQLiteStatement statement, Object o) {
        EpisodeEntity entity = (EpisodeEntity) o;
        // Placeholders follow the column list: 1 is episodeUrl, 2 is aniListId, 3 is
        // watchedDuration and 4 is duration. Only the URL can be NULL; the other three are always
        // bound as longs.
        if (entity.getEpisodeUrl() == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, entity.getEpisodeUrl());
        }
        statement.bindLong(2, entity.getAniListId());
        statement.bindLong(3, entity.getWatchedDuration());
        statement.bindLong(4, entity.getDuration());
    }

    public EpisodeInsertionAdapter(RoomDatabase database, int kind) {
        super(database, kind);
    }
}
