/*
 * A shared prepared statement that sets only the state text of the episode whose episodeUrl
 * matches; placeholder 1 is the state and placeholder 2 is the URL.
 */
package app.persistence;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class LocalEpisodeStateUpdateQuery extends SharedSQLiteStatement {
    @Override
    public final String createQuery() {
        return "UPDATE episodes SET state = ? WHERE episodeUrl = ?";
    }

    public LocalEpisodeStateUpdateQuery(RoomDatabase database) {
        super(database);
    }
}
