/*
 * Room's concrete database: createOpenHelper wires a RoomOpenHelper whose delegate creates, drops,
 * opens and validates the three tables, and the three DAO getters each build their DAO lazily and
 * only once. The invalidation tracker watches the same three tables, so observers such as DAO
 * flows learn of writes. clearAllTables empties every table in one transaction and then compacts
 * the file.
 */
package app.persistence;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Room's implementation of AnimityDatabase (the name Room.databaseBuilder looks up): the schema
 * and the DAOs, each made once.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AnimityDatabase_Impl extends AnimityDatabase {
  // volatile so the double-checked locking in the getters never hands another thread a half-built
  // DAO; each stays null until first requested.
  private volatile EpisodeDao _episodeDao;

  private volatile LocalEpisodeDao _localEpisodeDao;

  private volatile LocalAnimeDao _localAnimeDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(final DatabaseConfiguration config) {
    // The 1 is the schema version, the same one declared on AnimityDatabase.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(final SupportSQLiteDatabase db) {
        // EpisodeEntity and episodes are both keyed by episodeUrl and LocalAnime by id; only
        // episodeNumber, title and coverImageUrl may hold NULL.
        db.execSQL("CREATE TABLE IF NOT EXISTS `EpisodeEntity` (`episodeUrl` TEXT NOT NULL, `aniListId` INTEGER NOT NULL, `watchedDuration` INTEGER NOT NULL, `duration` INTEGER NOT NULL, PRIMARY KEY(`episodeUrl`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `episodes` (`episodeUrl` TEXT NOT NULL, `animeId` INTEGER NOT NULL, `episodeNumber` TEXT, `state` TEXT NOT NULL, PRIMARY KEY(`episodeUrl`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `LocalAnime` (`id` INTEGER NOT NULL, `title` TEXT, `coverImageUrl` TEXT, `episodesCount` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Row 42 of room_master_table records IDENTITY_HASH, which RoomOpenHelper compares on
        // later opens to tell whether the file holds this schema.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '" + IDENTITY_HASH + "')");
      }

      @Override
      public void dropAllTables(final SupportSQLiteDatabase db) {
        // Drops every table for a destructive migration, then lets each registered callback react.
        db.execSQL("DROP TABLE IF EXISTS `EpisodeEntity`");
        db.execSQL("DROP TABLE IF EXISTS `episodes`");
        db.execSQL("DROP TABLE IF EXISTS `LocalAnime`");
        if (mCallbacks != null) {
          for (RoomDatabase.Callback _callback : mCallbacks) {
            _callback.onDestructiveMigration(db);
          }
        }
      }

      @Override
      public void onCreate(final SupportSQLiteDatabase db) {
        if (mCallbacks != null) {
          for (RoomDatabase.Callback _callback : mCallbacks) {
            _callback.onCreate(db);
          }
        }
      }

      @Override
      public void onOpen(final SupportSQLiteDatabase db) {
        // mDatabase is set and the invalidation tracker started before any callback runs, so
        // callbacks already see a usable database.
        mDatabase = db;
        internalInitInvalidationTracker(db);
        if (mCallbacks != null) {
          for (RoomDatabase.Callback _callback : mCallbacks) {
            _callback.onOpen(db);
          }
        }
      }

      @Override
      public void onPreMigrate(final SupportSQLiteDatabase db) {
        DBUtil.dropFtsSyncTriggers(db);
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(final SupportSQLiteDatabase db) {
        // Each expected column gives name, type, NOT NULL flag and primary-key position, which is
        // 1 for the single key column and 0 for the rest.
        final HashMap<String, TableInfo.Column> _columnsEpisodeEntity = new HashMap<>(4);
        _columnsEpisodeEntity.put("episodeUrl", column("episodeUrl", "TEXT", true, 1));
        _columnsEpisodeEntity.put("aniListId", column("aniListId", "INTEGER", true, 0));
        _columnsEpisodeEntity.put("watchedDuration", column("watchedDuration", "INTEGER", true, 0));
        _columnsEpisodeEntity.put("duration", column("duration", "INTEGER", true, 0));
        final HashMap<String, TableInfo.Column> _columnsEpisodes = new HashMap<>(4);
        _columnsEpisodes.put("episodeUrl", column("episodeUrl", "TEXT", true, 1));
        _columnsEpisodes.put("animeId", column("animeId", "INTEGER", true, 0));
        _columnsEpisodes.put("episodeNumber", column("episodeNumber", "TEXT", false, 0));
        _columnsEpisodes.put("state", column("state", "TEXT", true, 0));
        final HashMap<String, TableInfo.Column> _columnsLocalAnime = new HashMap<>(4);
        _columnsLocalAnime.put("id", column("id", "INTEGER", true, 1));
        _columnsLocalAnime.put("title", column("title", "TEXT", false, 0));
        _columnsLocalAnime.put("coverImageUrl", column("coverImageUrl", "TEXT", false, 0));
        _columnsLocalAnime.put("episodesCount", column("episodesCount", "INTEGER", true, 0));
        // Each table is read back from the file and compared with its expectation, with no indices
        // or foreign keys expected; if the file's episodes.state allowed NULL, for example, the
        // episodes check fails and the message shows both layouts.
        for (TableInfo _info : new TableInfo[]{
            new TableInfo("EpisodeEntity", _columnsEpisodeEntity, new HashSet<>(0), new HashSet<>(0)),
            new TableInfo("episodes", _columnsEpisodes, new HashSet<>(0), new HashSet<>(0)),
            new TableInfo("LocalAnime", _columnsLocalAnime, new HashSet<>(0), new HashSet<>(0))}) {
          final TableInfo _existing = TableInfo.read(db, _info.name);
          if (!_info.equals(_existing)) {
            return new RoomOpenHelper.ValidationResult(false, _info.name + "(app.persistence).\n"
                + " Expected:\n" + _info + "\n" + " Found:\n" + _existing);
          }
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, IDENTITY_HASH, IDENTITY_HASH);
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
    return config.sqliteOpenHelperFactory.create(_sqliteConfig);
  }

  // Passed to RoomOpenHelper as both identity hash and legacy hash, and stored by createAllTables.
  private static final String IDENTITY_HASH = "3589adad189a9624a870bf75252dd96a";

  private static TableInfo.Column column(String name, String type, boolean notNull, int primaryKeyPosition) {
    // No default value, and marked as coming from the entity definition.
    return new TableInfo.Column(name, type, notNull, primaryKeyPosition, null, TableInfo.CREATED_FROM_ENTITY);
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // The empty maps mean no shadow tables and no views; only these three tables are tracked.
    return new InvalidationTracker(this, new HashMap<>(0), new HashMap<>(0), "EpisodeEntity", "episodes", "LocalAnime");
  }

  @Override
  public void clearAllTables() {
    // The base class check rejects a call made on the main thread.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // The three deletes share one transaction, so either every table is emptied or, on failure,
      // none is.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `EpisodeEntity`");
      _db.execSQL("DELETE FROM `episodes`");
      _db.execSQL("DELETE FROM `LocalAnime`");
      super.setTransactionSuccessful();
    } finally {
      // endTransaction in finally rolls back if setTransactionSuccessful was not reached;
      // afterwards a full WAL checkpoint runs and its cursor is closed at once.
      super.endTransaction();
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite cannot VACUUM inside a transaction, so compaction is skipped while an outer
      // transaction is still open.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // Every DAO maps to an empty list: none needs a type converter.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<>();
    _typeConvertersMap.put(EpisodeDao.class, Collections.emptyList());
    _typeConvertersMap.put(LocalEpisodeDao.class, Collections.emptyList());
    _typeConvertersMap.put(LocalAnimeDao.class, Collections.emptyList());
    return _typeConvertersMap;
  }

  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    return new HashSet<>();
  }

  @Override
  public List<Migration> getAutoMigrations(final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    return new ArrayList<>();
  }

  @Override
  public EpisodeDao episodeDao() {
    // Double-checked locking: the unlocked test skips the lock once the DAO exists, and the second
    // test inside it stops two threads that both saw null from building two DAOs. All three
    // getters lock on this.
    if (_episodeDao == null) {
      synchronized (this) {
        if (_episodeDao == null) {
          _episodeDao = new EpisodeDaoImpl(this);
        }
      }
    }
    return _episodeDao;
  }

  @Override
  public LocalEpisodeDao localEpisodeDao() {
    // Same pattern as episodeDao, sharing its lock.
    if (_localEpisodeDao == null) {
      synchronized (this) {
        if (_localEpisodeDao == null) {
          _localEpisodeDao = new LocalEpisodeDaoImpl(this);
        }
      }
    }
    return _localEpisodeDao;
  }

  @Override
  public LocalAnimeDao localAnimeDao() {
    if (_localAnimeDao == null) {
      synchronized (this) {
        if (_localAnimeDao == null) {
          _localAnimeDao = new LocalAnimeDaoImpl(this);
        }
      }
    }
    return _localAnimeDao;
  }
}
