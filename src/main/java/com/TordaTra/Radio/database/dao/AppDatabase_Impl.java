/*
 * Supplies Room with the open helper, invalidation tracker and DAO for the favourites database. On
 * first open the delegate creates the radio table and Room's master table. On each open it checks
 * the stored schema against the expected columns before the database is used. The DAO is created
 * lazily on the first get() and then reused, and clearAllTables empties the table inside a
 * transaction.
 */
package com.TordaTra.Radio.database.dao;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Database implementation in the shape Room generates; Room.databaseBuilder finds it by name.
 * Written by hand because DAO_Impl is checked in and the annotation processor does not run.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDatabase_Impl extends AppDatabase {
  // Volatile so the double-checked read in get() sees a fully constructed DAO_Impl from any
  // thread.
  private volatile DAO _dAO;

  @Override
  @NonNull
  protected SupportSQLiteOpenHelper createOpenHelper(@NonNull final DatabaseConfiguration config) {
    // Version 1 matches the @Database version on AppDatabase. The two hashes passed after the
    // delegate are compared by RoomOpenHelper with the one stored in room_master_table.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(@NonNull final SupportSQLiteDatabase db) {
        // The columns mirror RadioEntity. radio_id is NOT NULL as the @NonNull primary key, and
        // saved_date and sort are NOT NULL because they are primitives.
        db.execSQL("CREATE TABLE IF NOT EXISTS `radio` (`radio_id` TEXT NOT NULL, `radio_name` TEXT, `radio_image` TEXT, `radio_url` TEXT, `category_name` TEXT, `saved_date` INTEGER NOT NULL, `sort` INTEGER NOT NULL, PRIMARY KEY(`radio_id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Row 42 holds the identity hash. It has to equal the first hash passed to RoomOpenHelper,
        // or Room refuses to open the file.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '5f1c3a0e7d2b4e6a9c8f1b2d3e4a5c6d')");
      }

      @Override
      public void dropAllTables(@NonNull final SupportSQLiteDatabase db) {
        // Only the radio table is dropped, and the callbacks learn of the destructive migration.
        db.execSQL("DROP TABLE IF EXISTS `radio`");
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onDestructiveMigration(db);
          }
        }
      }

      @Override
      public void onCreate(@NonNull final SupportSQLiteDatabase db) {
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onCreate(db);
          }
        }
      }

      @Override
      public void onOpen(@NonNull final SupportSQLiteDatabase db) {
        // The handle and the invalidation tracker are set before user callbacks run, so queries
        // from those callbacks already work and are tracked.
        mDatabase = db;
        internalInitInvalidationTracker(db);
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onOpen(db);
          }
        }
      }

      @Override
      public void onPreMigrate(@NonNull final SupportSQLiteDatabase db) {
        DBUtil.dropFtsSyncTriggers(db);
      }

      @Override
      public void onPostMigrate(@NonNull final SupportSQLiteDatabase db) {
      }

      @Override
      @NonNull
      public RoomOpenHelper.ValidationResult onValidateSchema(@NonNull final SupportSQLiteDatabase db) {
        // The expected schema. Each Column gives a name, type, NOT NULL flag and primary-key
        // position, so radio_id is the only key column (position 1).
        final HashMap<String, TableInfo.Column> _columnsRadio = new HashMap<String, TableInfo.Column>(7);
        _columnsRadio.put("radio_id", new TableInfo.Column("radio_id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRadio.put("radio_name", new TableInfo.Column("radio_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRadio.put("radio_image", new TableInfo.Column("radio_image", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRadio.put("radio_url", new TableInfo.Column("radio_url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRadio.put("category_name", new TableInfo.Column("category_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRadio.put("saved_date", new TableInfo.Column("saved_date", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRadio.put("sort", new TableInfo.Column("sort", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysRadio = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesRadio = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoRadio = new TableInfo("radio", _columnsRadio, _foreignKeysRadio, _indicesRadio);
        final TableInfo _existingRadio = TableInfo.read(db, "radio");
        // A mismatch returns an invalid result carrying the expected and found table descriptions,
        // which Room turns into an error on open.
        if (!_infoRadio.equals(_existingRadio)) {
          return new RoomOpenHelper.ValidationResult(false, "radio(com.TordaTra.Radio.database.dao.RadioEntity).\n"
                  + " Expected:\n" + _infoRadio + "\n"
                  + " Found:\n" + _existingRadio);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "5f1c3a0e7d2b4e6a9c8f1b2d3e4a5c6d", "0a9b8c7d6e5f40312a1b2c3d4e5f6a7b");
    // config.name is the file name AppDatabase gave the builder, radio.db.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  @NonNull
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // radio is the one table observed for change notifications.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "radio");
  }

  @Override
  public void clearAllTables() {
    // This method refuses the main thread, unlike the DAO queries that AppDatabase allows there.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `radio`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // After the delete, a full WAL checkpoint and then VACUUM give the freed space back. VACUUM
      // is skipped inside an enclosing transaction because SQLite cannot run it there.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  @NonNull
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // The type converters that DAO_Impl declares are registered under the DAO interface.
    _typeConvertersMap.put(DAO.class, DAO_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public DAO get() {
    // Double-checked locking: the common path reads without a lock, only the first callers
    // synchronize, and one of them creates the DAO.
    if (_dAO != null) {
      return _dAO;
    } else {
      synchronized(this) {
        if(_dAO == null) {
          _dAO = new DAO_Impl(this);
        }
        return _dAO;
      }
    }
  }
}
