/*
 * Binds a LocalEpisode's episodeUrl as the only key of a DELETE on the episodes table; no other
 * field is read. LocalEpisodeDaoImpl.delete acquires, binds, executes and releases it.
 */
package app.persistence;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.fenrorix.animity.data.model.ui_models.LocalEpisode;
import room.EntityAdapter;

public final class LocalEpisodeDeleteAdapter extends EntityAdapter {
    @Override
    public final String createQuery() {
        return "DELETE FROM `episodes` WHERE `episodeUrl` = ?";
    }

    @Override
    public final void bind(SupportSQLiteStatement statement, Object o) {
        LocalEpisode episode = (LocalEpisode) o;
        // A null URL binds NULL, which equals nothing in SQL, so no row is deleted.
        if (episode.getEpisodeUrl() == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, episode.getEpisodeUrl());
        }
    }

    public LocalEpisodeDeleteAdapter(RoomDatabase database, int kind) {
        super(database, kind);
    }
}
