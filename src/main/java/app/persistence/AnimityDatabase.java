/*
 * Declares the Room database over three entity tables at schema version 1, with schema export off,
 * and exposes three DAOs; Room supplies the implementing class.
 */
package app.persistence;

import androidx.room.Database;
import androidx.room.RoomDatabase;

import com.fenrorix.animity.data.model.ui_models.EpisodeEntity;
import com.fenrorix.animity.data.model.ui_models.LocalAnime;
import com.fenrorix.animity.data.model.ui_models.LocalEpisode;

/**
 * The app's local store: watch progress, downloaded episodes and downloaded anime.
 */
@Database(entities = {EpisodeEntity.class, LocalEpisode.class, LocalAnime.class}, version = 1, exportSchema = false)
public abstract class AnimityDatabase extends RoomDatabase {
  public abstract EpisodeDao episodeDao();

  public abstract LocalEpisodeDao localEpisodeDao();

  public abstract LocalAnimeDao localAnimeDao();
}
