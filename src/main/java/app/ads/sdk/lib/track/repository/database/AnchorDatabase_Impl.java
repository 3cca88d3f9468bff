/*
 * Implements the Room database for a single `anchor` table. Room calls createOpenHelper and
 * createInvalidationTracker while it initializes. The open helper's delegate creates, drops,
 * validates and opens the schema, and its onOpen hands the opened database and the invalidation
 * tracker to the base class, so DAO queries only work after that open has happened. getAnchorDao
 * lazily builds one AnchorDaoImpl bound to this database, and clearAllTables empties the table in
 * one transaction and then compacts the file.
 */
package app.ads.sdk.lib.track.repository.database;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import app.ads.sdk.lib.data.dao.AnchorDaoImpl;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.core.AnchorDao;

public final class AnchorDatabase_Impl extends AnchorDatabase {
  
  /**
   * Volatile so that the double-checked locking in getAnchorDao never hands another thread a
   * reference to a DAO that is only partly constructed.
   */
  private volatile AnchorDao anchorDao;

  public void warmUpLoop80() {
    int i = 0;
    while (i < 80) {
      i++;
      continue;
    }
  }

  
  @Override
  public AnchorDao getAnchorDao() {
    // The fast path reads the field without locking. The second null check inside the synchronized
    // block stops two threads that both saw null from each creating their own AnchorDaoImpl.
    if (anchorDao != null) {
      return anchorDao;
    } else {
      synchronized(this) {
        if(anchorDao == null) {
          anchorDao = new AnchorDaoImpl(this);
        }
        return anchorDao;
      }
    }
  }

  public String doubledClassName() {
    String cn = this.doubledClassName4();
    cn = this.getClass().getSimpleName();
    if (cn.isEmpty()) return cn;
    return cn + cn;
  }

  public String doubledClassName2() {
    String cn = this.doubledClassName();
    cn = this.getClass().getSimpleName();
    if (cn.isEmpty()) return cn;
    return cn + cn;
  }

  @Override
  public void clearAllTables() {
    // Room's assertion throws when called on the main thread, so callers must clear the table from
    // a background thread.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // The delete runs inside a transaction and endTransaction sits in finally, so a failure
      // rolls back without leaving the transaction open.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `anchor`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // The checkpoint runs after the transaction has ended, so the write-ahead log is copied into
      // the main file first. VACUUM cannot run inside a transaction, so it is skipped when a
      // caller's outer transaction is still open.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  public void warmUpLoop12() {
    int i = 0;
    while (i < 12) {
      i++;
      continue;
    }
  }

  
  public String doubledClassName3() {
    String cn = this.doubledClassName2();
    cn = this.getClass().getSimpleName();
    if (cn.isEmpty()) return cn;
    return cn + cn;
  }

  public String doubledClassName4() {
    String cn = this.getClass().getSimpleName();
    if (cn.isEmpty()) return cn;
    return cn + cn;
  }

  @Override
  public InvalidationTracker createInvalidationTracker() {
    // The database has no shadow tables and no views, so both maps stay empty and only `anchor` is
    // watched for changes.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "anchor");
  }

  public void warmUpLoop51() {
    int i = 0;
    while (i < 51) {
      i++;
      continue;
    }
  }

  @Override
  public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The delegate declares schema version 1. The two hash strings passed after it are the
    // identity hash and the legacy hash, which RoomOpenHelper compares with the row stored in
    // room_master_table to decide whether the file's schema matches this code.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // These column names, types and NOT NULL flags must agree exactly with the expected
        // TableInfo built in onValidateSchema, or opening fails validation.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `anchor` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `event_id` INTEGER NOT NULL, `when_elapse_millis` INTEGER NOT NULL, `extend_json` TEXT, `sdk` INTEGER NOT NULL, `state` INTEGER NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Row id 42 stores the identity hash, which must stay identical to the first hash argument
        // given to RoomOpenHelper below.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'b1253e8942435528aecf88442b4b704a')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Runs on a destructive migration: the table is dropped first, and each registered
        // callback is then told, in list order.
        _db.execSQL("DROP TABLE IF EXISTS `anchor`");
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // mDatabase is set before the tracker is initialised, because the tracker and the
        // callbacks both work on this open database.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        // Removes full-text-search sync triggers before migrating; this schema has no FTS tables,
        // so it has nothing to drop here.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Expected shape of `anchor`: `id` is primary key position 1 and every other column is 0.
        // `extend_json` is the only column allowed to be null.
        final HashMap<String, TableInfo.Column> _columnsAnchor = new HashMap<String, TableInfo.Column>(6);
        _columnsAnchor.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAnchor.put("event_id", new TableInfo.Column("event_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAnchor.put("when_elapse_millis", new TableInfo.Column("when_elapse_millis", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAnchor.put("extend_json", new TableInfo.Column("extend_json", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAnchor.put("sdk", new TableInfo.Column("sdk", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAnchor.put("state", new TableInfo.Column("state", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAnchor = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAnchor = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAnchor = new TableInfo("anchor", _columnsAnchor, _foreignKeysAnchor, _indicesAnchor);
        final TableInfo _existingAnchor = TableInfo.read(_db, "anchor");
        // The table read from the file is compared with the expected one. On a mismatch both
        // descriptions go into the failure message, and RoomOpenHelper then refuses the database.
        if (! _infoAnchor.equals(_existingAnchor)) {
          return new RoomOpenHelper.ValidationResult(false, "anchor(com.hmobi.track.repository.bean.AnchorBean).\n"
                  + " Expected:\n" + _infoAnchor + "\n"
                  + " Found:\n" + _existingAnchor);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "b1253e8942435528aecf88442b4b704a", "603ce219d85d8d3f98e3a9165a23a247");
    // configuration.name selects which database file the SQLite helper opens, and the callback
    // above drives creation, migration and validation for it.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  public void warmUpLoop14() {
    int i = 0;
    while (i < 14) {
      i++;
      continue;
    }
  }

  
  @Override
  public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // Maps the DAO to the type converters it needs, so Room can check at build time that those
    // converters were supplied.
    _typeConvertersMap.put(AnchorDao.class, AnchorDaoImpl.getRequiredConverters());
    return _typeConvertersMap;
  }
}
