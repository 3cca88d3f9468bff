/*
 * Implements FileInfoDao on top of a Room database, writing and reading FileInfo rows whose eight
 * values are id, name, path, size, last-modified time, file type, clean type and update time. The
 * constructor builds one insert adapter, one delete adapter, one update adapter and one shared
 * update statement, and every write method reuses them. The bulk writes and updateModifiedTime run
 * inside a database transaction, so a failure part way through leaves no partial changes. Each
 * read method borrows a pooled query, binds its arguments in a fixed order, maps the cursor into
 * FileInfo objects or a single count, and returns the cursor and query in a finally block.
 */
package app.filescan.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.filescan.core.feature.model.file.scan.entity.FileInfo;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.database.FileInfoDao;
import app.core.ProtectedText;

public final class FileEntryDao implements FileInfoDao {
  /**
   * Database every adapter, statement and query in this class runs against; it is also the object
   * that opens and closes the transactions.
   */
  private final RoomDatabase __db;
  /**
   * Built once in the constructor and reused by every insertAll call.
   */
  private final EntityInsertionAdapter<FileInfo> __insertionAdapterOfFileInfo;
  /**
   * Binds only the id, so a delete matches rows by id alone and ignores the other fields of the
   * passed objects.
   */
  private final EntityDeletionOrUpdateAdapter<FileInfo> __deletionAdapterOfFileInfo;
  /**
   * Binds all eight values and then the id again, so one update rewrites a whole row chosen by its
   * id.
   */
  private final EntityDeletionOrUpdateAdapter<FileInfo> __updateAdapterOfFileInfo;
  /**
   * Single-row update used by updateModifiedTime; Room's SharedSQLiteStatement hands back a cached
   * compiled statement when it is free and builds a fresh one when it is already in use.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdate;

  /**
   * Only stores the database and creates the adapters; nothing is compiled until a write first
   * asks an adapter or statement for its statement.
   */
  public FileEntryDao(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfFileInfo = new EntityInsertionAdapter<FileInfo>(__db) {
      @Override
      public String createQuery() {
        return ProtectedText.readText("");
      }

      @Override
      public void bind(SupportSQLiteStatement statement, FileInfo value) {
        // Placeholder order must match the column order in the statement text: 1 id, 2 name, 3
        // path, 4 size, 5 last modified, 6 file type, 7 clean type, 8 update time.
        statement.bindLong(1, value.getId());
        // A null name is stored as SQL NULL, because bindString does not accept null.
        if (value.getName() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, value.getName());
        }
        if (value.getPath() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, value.getPath());
        }
        statement.bindLong(4, value.getSize());
        statement.bindLong(5, value.getLastModified());
        // File type, clean type and id are ints and are widened to long here; reading them back
        // with getInt returns the same values.
        statement.bindLong(6, value.getFileType());
        statement.bindLong(7, value.getCleanType());
        statement.bindLong(8, value.getUpdateDataTime());
      }
    };
    this.__deletionAdapterOfFileInfo = new EntityDeletionOrUpdateAdapter<FileInfo>(__db) {
      @Override
      public String createQuery() {
        return ProtectedText.readText("");
      }

      @Override
      public void bind(SupportSQLiteStatement statement, FileInfo value) {
        // Only placeholder 1 is filled, so the delete statement text must take exactly one
        // parameter, the id.
        statement.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfFileInfo = new EntityDeletionOrUpdateAdapter<FileInfo>(__db) {
      @Override
      public String createQuery() {
        return ProtectedText.readText("");
      }

      @Override
      public void bind(SupportSQLiteStatement statement, FileInfo value) {
        // Placeholders 1 to 8 follow the same order as the insert adapter.
        statement.bindLong(1, value.getId());
        if (value.getName() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, value.getName());
        }
        if (value.getPath() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, value.getPath());
        }
        statement.bindLong(4, value.getSize());
        statement.bindLong(5, value.getLastModified());
        statement.bindLong(6, value.getFileType());
        statement.bindLong(7, value.getCleanType());
        statement.bindLong(8, value.getUpdateDataTime());
        // The id is bound a second time at index 9, so the update statement text must take nine
        // parameters with the row key last; for an object with id 7, both index 1 and index 9
        // receive 7.
        statement.bindLong(9, value.getId());
      }
    };
    this.__preparedStmtOfUpdate = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        ProtectedText.readText("");
        final String _query = ProtectedText.readText("");
        return _query;
      }
    };
  }

  @Override
  public void insertAll(final List<FileInfo> fileInfos) {
    // Room's guard against running this blocking write inside a suspending transaction from the
    // wrong thread; it throws before any work is done.
    __db.assertNotSuspendingTransaction();
    // Begins the transaction before inserting, so all rows in the list are written together; if
    // any insert throws, setTransactionSuccessful is skipped and endTransaction rolls the whole
    // batch back.
    __db.beginTransaction();
    try {
      // Binds and executes the insert once per element; an empty list runs nothing and the
      // transaction still commits.
      __insertionAdapterOfFileInfo.insert(fileInfos);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll(final List<FileInfo> fileInfos) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Runs one delete per element, keyed by id; Room's handleMultiple returns the number of rows
      // affected, and this method does not use it.
      __deletionAdapterOfFileInfo.handleMultiple(fileInfos);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateAll(final List<FileInfo> fileInfos) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Runs one update per element; an object whose id matches no row changes nothing and raises
      // no error.
      __updateAdapterOfFileInfo.handleMultiple(fileInfos);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateModifiedTime(final int id, final long modifiedTime) {
    __db.assertNotSuspendingTransaction();
    // Takes the shared statement; it must be handed back with release, which the finally block
    // below does even when the update throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdate.acquire();
    int _argIndex = 1;
    // Index 1 receives the id and index 2 the new time, so the statement text must expect its
    // parameters in that order.
    _stmt.bindLong(_argIndex, id);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, modifiedTime);
    // The transaction is opened after binding; only executeUpdateDelete runs inside it.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Release comes after endTransaction so the statement stays held until the transaction is
      // fully closed and can then be reused by the next call.
      __preparedStmtOfUpdate.release(_stmt);
    }
  }

  @Override
  public List<FileInfo> getAll() {
    ProtectedText.readText("");
    final String _sql = ProtectedText.readText("");
    // Borrows a pooled query object with zero arguments; release in the finally block returns it
    // to Room's pool.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // The false flag asks Room not to copy the cursor into memory first, and the null means no
    // cancellation signal, so rows are read straight from the database cursor.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up once before the loop; a missing column makes
      // getColumnIndexOrThrow throw, and the finally block still closes the cursor.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, ProtectedText.readText(""));
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, ProtectedText.readText(""));
      final int _cursorIndexOfPath = CursorUtil.getColumnIndexOrThrow(_cursor, ProtectedText.readText(""));
      final int _cursorIndexOfSize = CursorUtil.getColumnIndexOrThrow(_cursor, ProtectedText.readText(""));
      final int _cursorIndexOfLastModified = CursorUtil.getColumnIndexOrThrow(_cursor, ProtectedText.readText(""));
      final int _cursorIndexOfFileType = CursorUtil.getColumnIndexOrThrow(_cursor, ProtectedText.readText(""));
      final int _cursorIndexOfCleanType = CursorUtil.getColumnIndexOrThrow(_cursor, ProtectedText.readText(""));
      final int _cursorIndexOfUpdateDataTime = CursorUtil.getColumnIndexOrThrow(_cursor, ProtectedText.readText(""));
      // Capacity comes from the cursor's row count, so the list does not grow while rows are
      // added; a query with no rows returns an empty list, never null.
      final List<FileInfo> _result = new ArrayList<FileInfo>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final FileInfo _item;
        _item = new FileInfo();
        _item.setId(_cursor.getInt(_cursorIndexOfId));
        // SQL NULL in the name or path column becomes a Java null on the object rather than a
        // string.
        if (_cursor.isNull(_cursorIndexOfName)) {
          _item.setName(null);
        } else {
          _item.setName(_cursor.getString(_cursorIndexOfName));
        }
        if (_cursor.isNull(_cursorIndexOfPath)) {
          _item.setPath(null);
        } else {
          _item.setPath(_cursor.getString(_cursorIndexOfPath));
        }
        _item.setSize(_cursor.getLong(_cursorIndexOfSize));
        _item.setLastModified(_cursor.getLong(_cursorIndexOfLastModified));
        _item.setFileType(_cursor.getInt(_cursorIndexOfFileType));
        _item.setCleanType(_cursor.getInt(_cursorIndexOfCleanType));
        _item.setUpdateDataTime(_cursor.getLong(_cursorIndexOfUpdateDataTime));
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed before the query object is released back to the pool, on both normal
      // return and exception.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<FileInfo> findByPath(final String path) {
    ProtectedText.readText("");
    final String _sql = ProtectedText.readText("");
    // One argument slot is reserved for the path.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null path is bound as SQL NULL, since bindString does not accept null.
    if (path == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, path);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, ProtectedText.readText(""));
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, ProtectedText.readText(""));
      final int _cursorIndexOfPath = CursorUtil.getColumnIndexOrThrow(_cursor, ProtectedText.readText(""));
      final int _cursorIndexOfSize = CursorUtil.getColumnIndexOrThrow(_cursor, ProtectedText.readText(""));
      final int _cursorIndexOfLastModified = CursorUtil.getColumnIndexOrThrow(_cursor, ProtectedText.readText(""));
      final int _cursorIndexOfFileType = CursorUtil.getColumnIndexOrThrow(_cursor, ProtectedText.readText(""));
      final int _cursorIndexOfCleanType = CursorUtil.getColumnIndexOrThrow(_cursor, ProtectedText.readText(""));
      final int _cursorIndexOfUpdateDataTime = CursorUtil.getColumnIndexOrThrow(_cursor, ProtectedText.readText(""));
      final List<FileInfo> _result = new ArrayList<FileInfo>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final FileInfo _item;
        _item = new FileInfo();
        _item.setId(_cursor.getInt(_cursorIndexOfId));
        if (_cursor.isNull(_cursorIndexOfName)) {
          _item.setName(null);
        } else {
          _item.setName(_cursor.getString(_cursorIndexOfName));
        }
        if (_cursor.isNull(_cursorIndexOfPath)) {
          _item.setPath(null);
        } else {
          _item.setPath(_cursor.getString(_cursorIndexOfPath));
        }
        _item.setSize(_cursor.getLong(_cursorIndexOfSize));
        _item.setLastModified(_cursor.getLong(_cursorIndexOfLastModified));
        _item.setFileType(_cursor.getInt(_cursorIndexOfFileType));
        _item.setCleanType(_cursor.getInt(_cursorIndexOfCleanType));
        _item.setUpdateDataTime(_cursor.getLong(_cursorIndexOfUpdateDataTime));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<FileInfo> findByFileType(final int fileType) {
    ProtectedText.readText("");
    final String _sql = ProtectedText.readText("");
    // One argument slot holds the file type; the row mapping below is the same as in getAll.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, fileType);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, ProtectedText.readText(""));
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, ProtectedText.readText(""));
      final int _cursorIndexOfPath = CursorUtil.getColumnIndexOrThrow(_cursor, ProtectedText.readText(""));
      final int _cursorIndexOfSize = CursorUtil.getColumnIndexOrThrow(_cursor, ProtectedText.readText(""));
      final int _cursorIndexOfLastModified = CursorUtil.getColumnIndexOrThrow(_cursor, ProtectedText.readText(""));
      final int _cursorIndexOfFileType = CursorUtil.getColumnIndexOrThrow(_cursor, ProtectedText.readText(""));
      final int _cursorIndexOfCleanType = CursorUtil.getColumnIndexOrThrow(_cursor, ProtectedText.readText(""));
      final int _cursorIndexOfUpdateDataTime = CursorUtil.getColumnIndexOrThrow(_cursor, ProtectedText.readText(""));
      final List<FileInfo> _result = new ArrayList<FileInfo>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final FileInfo _item;
        _item = new FileInfo();
        _item.setId(_cursor.getInt(_cursorIndexOfId));
        if (_cursor.isNull(_cursorIndexOfName)) {
          _item.setName(null);
        } else {
          _item.setName(_cursor.getString(_cursorIndexOfName));
        }
        if (_cursor.isNull(_cursorIndexOfPath)) {
          _item.setPath(null);
        } else {
          _item.setPath(_cursor.getString(_cursorIndexOfPath));
        }
        _item.setSize(_cursor.getLong(_cursorIndexOfSize));
        _item.setLastModified(_cursor.getLong(_cursorIndexOfLastModified));
        _item.setFileType(_cursor.getInt(_cursorIndexOfFileType));
        _item.setCleanType(_cursor.getInt(_cursorIndexOfCleanType));
        _item.setUpdateDataTime(_cursor.getLong(_cursorIndexOfUpdateDataTime));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<FileInfo> findByCriteria(final int fileType, final int cleanType, final int sizeMin,
      final int sizeMax, final int timeCutoff) {
    ProtectedText.readText("");
    final String _sql = ProtectedText.readText("");
    // Five argument slots are filled in this order: file type, clean type, minimum size, maximum
    // size, time cutoff; the statement text must list its placeholders in the same order.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 5);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, fileType);
    _argIndex = 2;
    _statement.bindLong(_argIndex, cleanType);
    _argIndex = 3;
    // The size bounds and time cutoff arrive as ints and are widened to long before binding.
    _statement.bindLong(_argIndex, sizeMin);
    _argIndex = 4;
    _statement.bindLong(_argIndex, sizeMax);
    _argIndex = 5;
    _statement.bindLong(_argIndex, timeCutoff);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, ProtectedText.readText(""));
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, ProtectedText.readText(""));
      final int _cursorIndexOfPath = CursorUtil.getColumnIndexOrThrow(_cursor, ProtectedText.readText(""));
      final int _cursorIndexOfSize = CursorUtil.getColumnIndexOrThrow(_cursor, ProtectedText.readText(""));
      final int _cursorIndexOfLastModified = CursorUtil.getColumnIndexOrThrow(_cursor, ProtectedText.readText(""));
      final int _cursorIndexOfFileType = CursorUtil.getColumnIndexOrThrow(_cursor, ProtectedText.readText(""));
      final int _cursorIndexOfCleanType = CursorUtil.getColumnIndexOrThrow(_cursor, ProtectedText.readText(""));
      final int _cursorIndexOfUpdateDataTime = CursorUtil.getColumnIndexOrThrow(_cursor, ProtectedText.readText(""));
      final List<FileInfo> _result = new ArrayList<FileInfo>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final FileInfo _item;
        _item = new FileInfo();
        _item.setId(_cursor.getInt(_cursorIndexOfId));
        if (_cursor.isNull(_cursorIndexOfName)) {
          _item.setName(null);
        } else {
          _item.setName(_cursor.getString(_cursorIndexOfName));
        }
        if (_cursor.isNull(_cursorIndexOfPath)) {
          _item.setPath(null);
        } else {
          _item.setPath(_cursor.getString(_cursorIndexOfPath));
        }
        _item.setSize(_cursor.getLong(_cursorIndexOfSize));
        _item.setLastModified(_cursor.getLong(_cursorIndexOfLastModified));
        _item.setFileType(_cursor.getInt(_cursorIndexOfFileType));
        _item.setCleanType(_cursor.getInt(_cursorIndexOfCleanType));
        _item.setUpdateDataTime(_cursor.getLong(_cursorIndexOfUpdateDataTime));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public long countByCriteria(final int fileType, final int cleanType, final int sizeMin,
      final int sizeMax, final int timeCutoff) {
    ProtectedText.readText("");
    final String _sql = ProtectedText.readText("");
    // Binds the same five arguments in the same order as findByCriteria, but reads back a single
    // number instead of rows.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 5);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, fileType);
    _argIndex = 2;
    _statement.bindLong(_argIndex, cleanType);
    _argIndex = 3;
    _statement.bindLong(_argIndex, sizeMin);
    _argIndex = 4;
    _statement.bindLong(_argIndex, sizeMax);
    _argIndex = 5;
    _statement.bindLong(_argIndex, timeCutoff);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final long _result;
      // The count is read from the first column of the first row; if the cursor has no row at all,
      // the method returns 0 instead of failing.
      if (_cursor.moveToFirst()) {
        _result = _cursor.getLong(0);
      } else {
        _result = 0L;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public long countByTypes(final int image, final int video, final int music, final int document) {
    ProtectedText.readText("");
    final String _sql = ProtectedText.readText("");
    // Four argument slots are filled in this order: image, video, music, document.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, image);
    _argIndex = 2;
    _statement.bindLong(_argIndex, video);
    _argIndex = 3;
    _statement.bindLong(_argIndex, music);
    _argIndex = 4;
    _statement.bindLong(_argIndex, document);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final long _result;
      // Same single-value read as countByCriteria: first column of the first row, or 0 when no row
      // comes back.
      if (_cursor.moveToFirst()) {
        _result = _cursor.getLong(0);
      } else {
        _result = 0L;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public long countByCleanType(final int cleanType) {
    ProtectedText.readText("");
    final String _sql = ProtectedText.readText("");
    // One argument slot holds the clean type.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, cleanType);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final long _result;
      if (_cursor.moveToFirst()) {
        _result = _cursor.getLong(0);
      } else {
        _result = 0L;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public long countByTypeAndClean(final int fileType, final int cleanType) {
    ProtectedText.readText("");
    final String _sql = ProtectedText.readText("");
    // Two argument slots are filled in this order: file type, then clean type.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, fileType);
    _argIndex = 2;
    _statement.bindLong(_argIndex, cleanType);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final long _result;
      // An empty result gives 0, so callers never get an exception from a query that returns no
      // row.
      if (_cursor.moveToFirst()) {
        _result = _cursor.getLong(0);
      } else {
        _result = 0L;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns an empty list, reporting that this class needs no type converter classes.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  public void runIdleLoops() {
    runIdleLoop();
    for (int i = 0; i < 72; i++) {}
  }

  /**
   * Builds its result from the runtime class's simple name written twice; for an instance of this
   * class it returns "FileEntryDaoFileEntryDao", and an empty simple name returns the empty
   * string. The result of repeatedSimpleName is not used.
   */
  public String doubledSimpleName() {
    repeatedSimpleName();
    String simpleName = getClass().getSimpleName();
    if (simpleName.isEmpty()) {
      return simpleName;
    }
    return simpleName + simpleName;
  }

  /**
   * Same rule as doubledSimpleName: the simple name concatenated with itself, or the empty string
   * unchanged.
   */
  public String repeatedSimpleName() {
    String simpleName = getClass().getSimpleName();
    if (simpleName.isEmpty()) {
      return simpleName;
    }
    return simpleName + simpleName;
  }

  public void runIdleLoop() {
    for (int i = 0; i < 79; i++) {}
  }

  public void runShortIdleLoop() {
    for (int i = 0; i < 73; i++) {}
  }
}
