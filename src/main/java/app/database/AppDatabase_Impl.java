/*
 * Implements the app's Room database over two tables. It builds the SQLite open helper, whose
 * delegate creates, drops, opens and validates the schema at version 3. It also sets up an
 * invalidation tracker over two table names, clears the tables inside one transaction, and hands
 * out one lazily built DAO for each DAO interface. Every table name and SQL text comes from
 * ProtectedText.decode at the point where it is used. When the database opens, the live connection
 * is stored and invalidation tracking is started before any registered callback runs. The spin and
 * name methods touch no database state.
 */
package app.database;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import app.database.FileInfoDao;
import app.core.MessageDao;
import app.core.ProtectedText;
import app.filescan.dao.FileEntryDao;
import app.filescan.dao.MessageDaoImpl;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class AppDatabase_Impl extends AppDatabase {

    /**
     * Cached DAO built on first use by fileInfoDao. It is volatile so that a reference written
     * inside the lock is seen by threads that read it without locking.
     */
    private volatile FileInfoDao _fileInfoDao;

    /**
     * Cached DAO returned by redPacketDao, filled and published the same way as _fileInfoDao.
     */
    private volatile MessageDao _redPacketDao;

    
    /**
     * Runs an empty loop 35 times; it returns nothing and changes no state.
     */
    public void spinLoop35() {
for (int i = 0; i < 35; i++) {}}

    
    /**
     * Runs an empty loop 96 times with no result or side effect.
     */
    public void spinLoop96() {
for (int i = 0; i < 96; i++) {}}

    
    /**
     * Calls nestedSimpleNameTwice and drops its value, so the chain down to checkedSimpleNameTwice
     * runs first. It then returns the doubled simple name itself.
     */
    public String outerSimpleNameTwice() {
nestedSimpleNameTwice(); String name = this.getClass().getSimpleName(); return name.isEmpty() ? name : name + name;}

    
    /**
     * Runs simpleNameTwice, and through it checkedSimpleNameTwice, before computing the same
     * doubled name again.
     */
    public String nestedSimpleNameTwice() {
simpleNameTwice(); String name = this.getClass().getSimpleName(); return name.isEmpty() ? name : name + name;}

    
    /**
     * Runs an empty loop 22 times with no result or side effect.
     */
    public void spinLoop22() {
for (int i = 0; i < 22; i++) {}}

    
    /**
     * The class is final, so the name is always AppDatabase_Impl and the result is
     * AppDatabase_ImplAppDatabase_Impl. An empty name would be returned unchanged.
     */
    public String checkedSimpleNameTwice() {
String name = this.getClass().getSimpleName(); return name.isEmpty() ? name : name + name;}

    
    /**
     * Gives the same value as simpleNameTwice, which it calls first and whose result it drops.
     */
    public String simpleNameTwiceCopy() {
simpleNameTwice(); String name = this.getClass().getSimpleName(); return name.isEmpty() ? name : name + name;}

    
    /**
     * Loops 96 times doing nothing, then does the same 91 more times through spinLoop91.
     */
    public void spinLoop96ThenLoop91() {
for (int i = 0; i < 96; i++) {} spinLoop91();}

    
    /**
     * Runs an empty loop 91 times with no result or side effect.
     */
    public void spinLoop91() {
for (int i = 0; i < 91; i++) {}}

    
    /**
     * Calls checkedSimpleNameTwice only for the call itself, then recomputes and returns the same
     * doubled name.
     */
    public String simpleNameTwice() {
checkedSimpleNameTwice(); String name = this.getClass().getSimpleName(); return name.isEmpty() ? name : name + name;}

    /**
     * Builds the helper configuration from the configured context and database name. It attaches a
     * Room delegate for schema version 3 together with two decoded identity strings, and lets the
     * configuration's factory create the helper.
     */
    @Override
    public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
                .name(configuration.name)
                .callback(new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(3) {
                    // Executes six decoded statements in sequence to build the schema on the given
                    // database.
                    @Override
                    public void createAllTables(SupportSQLiteDatabase db) {
                        db.execSQL(ProtectedText.decode(""));
                        db.execSQL(ProtectedText.decode(""));
                        db.execSQL(ProtectedText.decode(""));
                        db.execSQL(ProtectedText.decode(""));
                        db.execSQL(ProtectedText.decode(""));
                        db.execSQL(ProtectedText.decode(""));
                    }

                    // After two decoded statements, tells each registered callback, in list order,
                    // that a destructive migration happened. A null callback list skips
                    // notification.
                    @Override
                    public void dropAllTables(SupportSQLiteDatabase db) {
                        db.execSQL(ProtectedText.decode(""));
                        db.execSQL(ProtectedText.decode(""));
                        if (mCallbacks != null) {
                            for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
                                mCallbacks.get(_i).onDestructiveMigration(db);
                            }
                        }
                    }

                    // Forwards creation to every registered callback in order; with no callback
                    // list nothing else happens.
                    @Override
                    public void onCreate(SupportSQLiteDatabase db) {
                        if (mCallbacks != null) {
                            for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
                                mCallbacks.get(_i).onCreate(db);
                            }
                        }
                    }

                    @Override
                    public void onOpen(SupportSQLiteDatabase db) {
                        // The database and invalidation tracking are set up before the callbacks
                        // run, so a callback that uses this database finds both ready.
                        mDatabase = db;
                        internalInitInvalidationTracker(db);
                        if (mCallbacks != null) {
                            for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
                                mCallbacks.get(_i).onOpen(db);
                            }
                        }
                    }

                    @Override
                    public void onPreMigrate(SupportSQLiteDatabase db) {
                        // Full-text-search sync triggers are dropped before a migration touches
                        // the schema.
                        DBUtil.dropFtsSyncTriggers(db);
                    }

                    @Override
                    public void onPostMigrate(SupportSQLiteDatabase db) {
                    }

                    // Checks the two expected tables in turn against what TableInfo.read finds in
                    // the database and stops at the first mismatch. A mismatch returns an invalid
                    // result whose message joins decoded text, the expected info and the found
                    // info. If both tables match, the result is valid with no message.
                    @Override
                    public RoomOpenHelper.ValidationResult onValidateSchema(
                            SupportSQLiteDatabase db) {
                        final HashMap<String, TableInfo.Column> _columnsFirstTable = new HashMap<String, TableInfo.Column>(4);
                        // Column arguments are name, type, not-null flag, primary-key position,
                        // default and origin. Here the first column is the not-null primary key
                        // (position 1), the second and third allow null, and the fourth is not
                        // null. The map capacity of 4 matches the four columns.
                        _columnsFirstTable.put(ProtectedText.decode(""), new TableInfo.Column(ProtectedText.decode(""), ProtectedText.decode(""), true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                        _columnsFirstTable.put(ProtectedText.decode(""), new TableInfo.Column(ProtectedText.decode(""), ProtectedText.decode(""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                        _columnsFirstTable.put(ProtectedText.decode(""), new TableInfo.Column(ProtectedText.decode(""), ProtectedText.decode(""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                        _columnsFirstTable.put(ProtectedText.decode(""), new TableInfo.Column(ProtectedText.decode(""), ProtectedText.decode(""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                        // This table has no foreign keys and one non-unique index over a single
                        // column.
                        final HashSet<TableInfo.ForeignKey> _foreignKeysFirstTable = new HashSet<TableInfo.ForeignKey>(0);
                        final HashSet<TableInfo.Index> _indicesFirstTable = new HashSet<TableInfo.Index>(1);
                        _indicesFirstTable.add(new TableInfo.Index(ProtectedText.decode(""), false, Arrays.asList(ProtectedText.decode(""))));
                        final TableInfo _infoFirstTable = new TableInfo(ProtectedText.decode(""), _columnsFirstTable, _foreignKeysFirstTable, _indicesFirstTable);
                        final TableInfo _existingFirstTable = TableInfo.read(db, ProtectedText.decode(""));
                        // Any difference between the expected and the read table fails validation
                        // here, before the second table is examined.
                        if (!_infoFirstTable.equals(_existingFirstTable)) {
                            return new RoomOpenHelper.ValidationResult(false, ProtectedText.decode("") + _infoFirstTable + ProtectedText.decode("") + _existingFirstTable);
                        }
                        // The second table has eight columns: the first is the primary key, the
                        // second and third allow null, and the remaining five are not null.
                        final HashMap<String, TableInfo.Column> _columnsSecondTable = new HashMap<String, TableInfo.Column>(8);
                        _columnsSecondTable.put(ProtectedText.decode(""), new TableInfo.Column(ProtectedText.decode(""), ProtectedText.decode(""), true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                        _columnsSecondTable.put(ProtectedText.decode(""), new TableInfo.Column(ProtectedText.decode(""), ProtectedText.decode(""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                        _columnsSecondTable.put(ProtectedText.decode(""), new TableInfo.Column(ProtectedText.decode(""), ProtectedText.decode(""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                        _columnsSecondTable.put(ProtectedText.decode(""), new TableInfo.Column(ProtectedText.decode(""), ProtectedText.decode(""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                        _columnsSecondTable.put(ProtectedText.decode(""), new TableInfo.Column(ProtectedText.decode(""), ProtectedText.decode(""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                        _columnsSecondTable.put(ProtectedText.decode(""), new TableInfo.Column(ProtectedText.decode(""), ProtectedText.decode(""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                        _columnsSecondTable.put(ProtectedText.decode(""), new TableInfo.Column(ProtectedText.decode(""), ProtectedText.decode(""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                        _columnsSecondTable.put(ProtectedText.decode(""), new TableInfo.Column(ProtectedText.decode(""), ProtectedText.decode(""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                        // As with the first table, there are no foreign keys and one non-unique
                        // single-column index.
                        final HashSet<TableInfo.ForeignKey> _foreignKeysSecondTable = new HashSet<TableInfo.ForeignKey>(0);
                        final HashSet<TableInfo.Index> _indicesSecondTable = new HashSet<TableInfo.Index>(1);
                        _indicesSecondTable.add(new TableInfo.Index(ProtectedText.decode(""), false, Arrays.asList(ProtectedText.decode(""))));
                        final TableInfo _infoSecondTable = new TableInfo(ProtectedText.decode(""), _columnsSecondTable, _foreignKeysSecondTable, _indicesSecondTable);
                        final TableInfo _existingSecondTable = TableInfo.read(db, ProtectedText.decode(""));
                        if (!_infoSecondTable.equals(_existingSecondTable)) {
                            return new RoomOpenHelper.ValidationResult(false, ProtectedText.decode("") + _infoSecondTable + ProtectedText.decode("") + _existingSecondTable);
                        }
                        // Reached only when both tables matched.
                        return new RoomOpenHelper.ValidationResult(true, null);
                    }
                }, ProtectedText.decode(""), ProtectedText.decode("")))
                .build();
        // Whichever factory the configuration carries decides the concrete helper; this method
        // only supplies the configuration.
        final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
        return _helper;
    }

    /**
     * Tracks two decoded table names. There are no shadow tables or views, hence the two empty
     * maps.
     */
    @Override
    public InvalidationTracker createInvalidationTracker() {
        final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
        final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
        return new InvalidationTracker(this, _shadowTablesMap, _viewTables, ProtectedText.decode(""), ProtectedText.decode(""));
    }

    @Override
    public void clearAllTables() {
        // Refuses to run on the main thread, then runs both statements in one transaction, so a
        // failure in either leaves both tables as they were.
        super.assertNotMainThread();
        final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
        try {
            super.beginTransaction();
            _db.execSQL(ProtectedText.decode(""));
            _db.execSQL(ProtectedText.decode(""));
            super.setTransactionSuccessful();
        } finally {
            // endTransaction runs even when a statement throws, committing only if
            // setTransactionSuccessful was reached. A decoded query then runs and its cursor is
            // closed at once.
            super.endTransaction();
            _db.query(ProtectedText.decode("")).close();
            // The final statement runs only when no enclosing transaction is still open on this
            // connection.
            if (!_db.inTransaction()) {
                _db.execSQL(ProtectedText.decode(""));
            }
        }
    }

    /**
     * Returns the single MessageDaoImpl for this database. A lock-free read serves every call
     * after the first, and the repeated null check inside synchronized stops two racing threads
     * from each building one.
     */
    @Override
    public MessageDao redPacketDao() {
        if (_redPacketDao != null) {
            return _redPacketDao;
        } else {
            synchronized(this) {
                if(_redPacketDao == null) {
                    _redPacketDao = new MessageDaoImpl(this);
                }
                return _redPacketDao;
            }
        }
    }

    /**
     * Uses the same double-checked creation, here for the FileEntryDao returned by fileInfoDao.
     */
    @Override
    public FileInfoDao fileInfoDao() {
        if (_fileInfoDao != null) {
            return _fileInfoDao;
        } else {
            synchronized(this) {
                if(_fileInfoDao == null) {
                    _fileInfoDao = new FileEntryDao(this);
                }
                return _fileInfoDao;
            }
        }
    }

    /**
     * Builds a new map on each call, pairing each DAO interface with the converter classes that
     * its implementation's getRequiredConverters reports.
     */
    @Override
    public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
        _typeConvertersMap.put(MessageDao.class, MessageDaoImpl.getRequiredConverters());
        _typeConvertersMap.put(FileInfoDao.class, FileEntryDao.getRequiredConverters());
        return _typeConvertersMap;
    }
}
