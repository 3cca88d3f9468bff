/*
 * Implements MessageDao on a Room database, turning each Message into a row of id, fromPlatform,
 * fromUser and dateTime, and back again. Writes go through three adapters and one shared statement
 * built in the constructor, and each write runs in its own transaction. One-shot reads bind a
 * pooled query, copy every cursor row into a new Message, then close the cursor and release the
 * query. The observe methods return Flowables that rerun one bound query whenever a watched table
 * changes. All SQL text, column names and table names come from ProtectedText.readText.
 */
package app.filescan.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.rxjava3.RxRoom;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.main.core.data.model.entity.message.record.Message;

import io.reactivex.rxjava3.core.Flowable;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import app.core.ProtectedText;
import app.core.MessageDao;

@SuppressWarnings({"all"})
public final class MessageDaoImpl implements MessageDao {
  // Shared by every adapter, statement and query below, and the owner of each transaction they run
  // in.
  private final RoomDatabase database;

  // Binds all four columns by position, so the order of the placeholders in its SQL must be id,
  // fromPlatform, fromUser, dateTime.
  private final EntityInsertionAdapter<Message> insertAdapter;

  // Needs only the id, which is the one value its statement binds.
  private final EntityDeletionOrUpdateAdapter<Message> deleteAdapter;

  // Binds five parameters: the four column values and then the id again as the key of the row to
  // change.
  private final EntityDeletionOrUpdateAdapter<Message> updateAdapter;

  // A parameterless statement that clearAll acquires and releases on each call so the compiled
  // form can be reused.
  private final SharedSQLiteStatement clearStatement;

  // Only builds the adapters; Room calls each createQuery the first time that statement is
  // acquired, not here.
  public MessageDaoImpl(RoomDatabase database){
    this.database = database;
        this.insertAdapter = new EntityInsertionAdapter<Message>(database) {
          @Override
          public String createQuery() {
            return ProtectedText.readText("");
          }

          @Override
          public void bind(SupportSQLiteStatement stmt, Message value) {
            // A null String field is bound as SQL NULL rather than passed to bindString, so
            // optional senders round-trip as null.
            stmt.bindLong(1, value.id);
            if (value.fromPlatform == null) {
              stmt.bindNull(2);
            }
            else {
              stmt.bindString(2, value.fromPlatform);
            }
            if (value.fromUser == null) {
              stmt.bindNull(3);
            }
            else {
              stmt.bindString(3, value.fromUser);
            }
            stmt.bindLong(4, value.dateTime);
          }
        };
        this.deleteAdapter = new EntityDeletionOrUpdateAdapter<Message>(database) {
          @Override
          public String createQuery() {
            return ProtectedText.readText("");
          }

          @Override
          public void bind(SupportSQLiteStatement stmt, Message value) {
            // The row is matched by id alone, so the other fields of the Message passed in do not
            // affect which row is deleted.
            stmt.bindLong(1, value.id);
          }
        };
        this.updateAdapter = new EntityDeletionOrUpdateAdapter<Message>(database) {
          @Override
          public String createQuery() {
            return ProtectedText.readText("");
          }

          @Override
          public void bind(SupportSQLiteStatement stmt, Message value) {
            stmt.bindLong(1, value.id);
            if (value.fromPlatform == null) {
              stmt.bindNull(2);
            }
            else {
              stmt.bindString(2, value.fromPlatform);
            }
            if (value.fromUser == null) {
              stmt.bindNull(3);
            }
            else {
              stmt.bindString(3, value.fromUser);
            }
            stmt.bindLong(4, value.dateTime);
            // Position 1 writes the id column and position 5 selects the row; a Message whose id
            // matches no row changes nothing and adds 0 to the count.
            stmt.bindLong(5, value.id);
          }
        };
        this.clearStatement = new SharedSQLiteStatement(database) {
          @Override
          public String createQuery() {
            String query = ProtectedText.readText("");
            query = ProtectedText.readText("");
            return query;
          }
        };
  }

  /** Gives the query callables access to the database. */
  public static RoomDatabase getDatabase(MessageDaoImpl dao) {
    return dao.database;
  }

  // Room asks for type converters here; none are needed because every mapped field is bound as a
  // long or a String.
  public static java.util.List<java.lang.Class<?>> getRequiredConverters() {
    return java.util.Collections.emptyList();
  }

  @Override
  public void insertAll(final Message... infos) {
    // Room checks that the calling thread is not inside a suspending transaction before it opens a
    // blocking one.
    this.database.assertNotSuspendingTransaction();
    this.database.beginTransaction();
    try {
      // All rows share one transaction: if any insert throws, setTransactionSuccessful is skipped
      // and endTransaction rolls back the rows already written; empty varargs commit with no
      // change.
      this.insertAdapter.insert(infos);
      this.database.setTransactionSuccessful();
    } finally {
      this.database.endTransaction();
    }
  }

  @Override
  public int updateAll(final Message... infos) {
    int __result = 0;
    this.database.assertNotSuspendingTransaction();
    this.database.beginTransaction();
    try {
      __result += this.updateAdapter.handleMultiple(infos);
      this.database.setTransactionSuccessful();
      return __result;
    } finally {
      this.database.endTransaction();
    }
  }

  @Override
  public void delete(final Message info) {
    this.database.assertNotSuspendingTransaction();
    this.database.beginTransaction();
    try {
      // The transaction is committed only if handle returns without throwing; a failure leaves the
      // table as it was.
      this.deleteAdapter.handle(info);
      this.database.setTransactionSuccessful();
    } finally {
      this.database.endTransaction();
    }
  }

  @Override
  public Message[] getAll() {
    String _sql = ProtectedText.readText("");
    _sql = ProtectedText.readText("");
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    this.database.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(this.database, _statement, false, null);
    try {
      // Column positions are looked up by name once before the loop; a result lacking any of the
      // four names throws IllegalArgumentException instead of reading the wrong column.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, ProtectedText.readText(""));
      final int _cursorIndexOfFromPlatform = CursorUtil.getColumnIndexOrThrow(_cursor, ProtectedText.readText(""));
      final int _cursorIndexOfFromUser = CursorUtil.getColumnIndexOrThrow(_cursor, ProtectedText.readText(""));
      final int _cursorIndexOfDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, ProtectedText.readText(""));
      // An empty result gives a zero-length array, never null, and _index fills the slots in
      // cursor order.
      final Message[] _result = new Message[_cursor.getCount()];
      int _index = 0;
      while (_cursor.moveToNext()) {
        final Message _item;
        _item = new Message();
        _item.id = _cursor.getInt(_cursorIndexOfId);
        // A NULL column leaves the field null instead of becoming an empty String.
        if (_cursor.isNull(_cursorIndexOfFromPlatform)) {
          _item.fromPlatform = null;
        } else {
          _item.fromPlatform = _cursor.getString(_cursorIndexOfFromPlatform);
        }
        if (_cursor.isNull(_cursorIndexOfFromUser)) {
          _item.fromUser = null;
        } else {
          _item.fromUser = _cursor.getString(_cursorIndexOfFromUser);
        }
        _item.dateTime = _cursor.getLong(_cursorIndexOfDateTime);
        _result[_index] = _item;
        _index++;
      }
      return _result;
    } finally {
      // Closing the cursor and then returning the query to Room's pool in finally keeps both from
      // leaking when mapping throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void deleteAll(final Message... infos) {
    this.database.assertNotSuspendingTransaction();
    this.database.beginTransaction();
    try {
      // The per-row counts from handleMultiple are dropped, so callers cannot tell how many of the
      // given Messages existed.
      this.deleteAdapter.handleMultiple(infos);
      this.database.setTransactionSuccessful();
    } finally {
      this.database.endTransaction();
    }
  }

  @Override
  public void clearAll() {
    this.database.assertNotSuspendingTransaction();
    // The statement is taken before the transaction opens and released only after it ends, so a
    // concurrent clearAll cannot use it mid-execution.
    final SupportSQLiteStatement _stmt = this.clearStatement.acquire();
    this.database.beginTransaction();
    try {
      // The count of removed rows is ignored; an empty table commits the same way as a full one.
      _stmt.executeUpdateDelete();
      this.database.setTransactionSuccessful();
    } finally {
      this.database.endTransaction();
      this.clearStatement.release(_stmt);
    }
  }

  @Override
  public Message[] getRange(final int limit, final int offset) {
    String _sql = ProtectedText.readText("");
    _sql = ProtectedText.readText("");
    final int _argCount = 2;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, limit);
    _argIndex = 2;
    _statement.bindLong(_argIndex, offset);
    // The bound query is built before the thread check, but no database access happens until
    // DBUtil.query.
    this.database.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(this.database, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, ProtectedText.readText(""));
      final int _cursorIndexOfFromPlatform = CursorUtil.getColumnIndexOrThrow(_cursor, ProtectedText.readText(""));
      final int _cursorIndexOfFromUser = CursorUtil.getColumnIndexOrThrow(_cursor, ProtectedText.readText(""));
      final int _cursorIndexOfDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, ProtectedText.readText(""));
      final Message[] _result = new Message[_cursor.getCount()];
      int _index = 0;
      while (_cursor.moveToNext()) {
        final Message _item;
        _item = new Message();
        _item.id = _cursor.getInt(_cursorIndexOfId);
        if (_cursor.isNull(_cursorIndexOfFromPlatform)) {
          _item.fromPlatform = null;
        } else {
          _item.fromPlatform = _cursor.getString(_cursorIndexOfFromPlatform);
        }
        if (_cursor.isNull(_cursorIndexOfFromUser)) {
          _item.fromUser = null;
        } else {
          _item.fromUser = _cursor.getString(_cursorIndexOfFromUser);
        }
        _item.dateTime = _cursor.getLong(_cursorIndexOfDateTime);
        _result[_index] = _item;
        _index++;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Flowable<Integer> observeCount() {
    String _sql = ProtectedText.readText("");
    _sql = ProtectedText.readText("");
    final int _argCount = 0;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    // Room reruns the callable whenever a table named in this array is invalidated by a write.
    return RxRoom.createFlowable(this.database, false, new String[] {ProtectedText.readText("")}, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(MessageDaoImpl.getDatabase(MessageDaoImpl.this), _statement, false, null);
        try {
          final Integer _result;
          // Takes column 0 of the first row; an empty cursor or a NULL in that column both give a
          // null result.
          if (_cursor.moveToFirst()) {
            final Integer _tmp;
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(0);
            }
            _result = _tmp;
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The Flowable has no point where the shared query is known to be finished, so it is
      // returned to the pool when the callable is garbage collected.
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public void insert(final Message info) {
    this.database.assertNotSuspendingTransaction();
    this.database.beginTransaction();
    try {
      this.insertAdapter.insert(info);
      this.database.setTransactionSuccessful();
    } finally {
      this.database.endTransaction();
    }
  }

  @Override
  public int update(final Message info) {
    int __result = 0;
    this.database.assertNotSuspendingTransaction();
    this.database.beginTransaction();
    try {
      __result += this.updateAdapter.handle(info);
      this.database.setTransactionSuccessful();
      return __result;
    } finally {
      this.database.endTransaction();
    }
  }

  @Override
  public Message[] getMatching(final String from) {
    String _sql = ProtectedText.readText("");
    _sql = ProtectedText.readText("");
    final int _argCount = 1;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    if (from == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, from);
    }
    this.database.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(this.database, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, ProtectedText.readText(""));
      final int _cursorIndexOfFromPlatform = CursorUtil.getColumnIndexOrThrow(_cursor, ProtectedText.readText(""));
      final int _cursorIndexOfFromUser = CursorUtil.getColumnIndexOrThrow(_cursor, ProtectedText.readText(""));
      final int _cursorIndexOfDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, ProtectedText.readText(""));
      final Message[] _result = new Message[_cursor.getCount()];
      int _index = 0;
      while (_cursor.moveToNext()) {
        final Message _item;
        _item = new Message();
        _item.id = _cursor.getInt(_cursorIndexOfId);
        if (_cursor.isNull(_cursorIndexOfFromPlatform)) {
          _item.fromPlatform = null;
        } else {
          _item.fromPlatform = _cursor.getString(_cursorIndexOfFromPlatform);
        }
        if (_cursor.isNull(_cursorIndexOfFromUser)) {
          _item.fromUser = null;
        } else {
          _item.fromUser = _cursor.getString(_cursorIndexOfFromUser);
        }
        _item.dateTime = _cursor.getLong(_cursorIndexOfDateTime);
        _result[_index] = _item;
        _index++;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Flowable<List<Message>> observeRange(final int limit, final int offset) {
    String _sql = ProtectedText.readText("");
    _sql = ProtectedText.readText("");
    final int _argCount = 2;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, limit);
    _argIndex = 2;
    _statement.bindLong(_argIndex, offset);
    return RxRoom.createFlowable(this.database, false, new String[] {ProtectedText.readText("")}, new Callable<List<Message>>() {
      @Override
      public List<Message> call() throws Exception {
        final Cursor _cursor = DBUtil.query(MessageDaoImpl.getDatabase(MessageDaoImpl.this), _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, ProtectedText.readText(""));
          final int _cursorIndexOfFromPlatform = CursorUtil.getColumnIndexOrThrow(_cursor, ProtectedText.readText(""));
          final int _cursorIndexOfFromUser = CursorUtil.getColumnIndexOrThrow(_cursor, ProtectedText.readText(""));
          final int _cursorIndexOfDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, ProtectedText.readText(""));
          // The list is presized from the row count, then filled in cursor order.
          final List<Message> _result = new ArrayList<Message>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Message _item;
            _item = new Message();
            _item.id = _cursor.getInt(_cursorIndexOfId);
            if (_cursor.isNull(_cursorIndexOfFromPlatform)) {
              _item.fromPlatform = null;
            } else {
              _item.fromPlatform = _cursor.getString(_cursorIndexOfFromPlatform);
            }
            if (_cursor.isNull(_cursorIndexOfFromUser)) {
              _item.fromUser = null;
            } else {
              _item.fromUser = _cursor.getString(_cursorIndexOfFromUser);
            }
            _item.dateTime = _cursor.getLong(_cursorIndexOfDateTime);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Flowable<List<Message>> observeAll() {
    String _sql = ProtectedText.readText("");
    _sql = ProtectedText.readText("");
    final int _argCount = 0;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    return RxRoom.createFlowable(this.database, false, new String[] {ProtectedText.readText("")}, new Callable<List<Message>>() {
      @Override
      public List<Message> call() throws Exception {
        final Cursor _cursor = DBUtil.query(MessageDaoImpl.getDatabase(MessageDaoImpl.this), _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, ProtectedText.readText(""));
          final int _cursorIndexOfFromPlatform = CursorUtil.getColumnIndexOrThrow(_cursor, ProtectedText.readText(""));
          final int _cursorIndexOfFromUser = CursorUtil.getColumnIndexOrThrow(_cursor, ProtectedText.readText(""));
          final int _cursorIndexOfDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, ProtectedText.readText(""));
          final List<Message> _result = new ArrayList<Message>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Message _item;
            _item = new Message();
            _item.id = _cursor.getInt(_cursorIndexOfId);
            if (_cursor.isNull(_cursorIndexOfFromPlatform)) {
              _item.fromPlatform = null;
            } else {
              _item.fromPlatform = _cursor.getString(_cursorIndexOfFromPlatform);
            }
            if (_cursor.isNull(_cursorIndexOfFromUser)) {
              _item.fromUser = null;
            } else {
              _item.fromUser = _cursor.getString(_cursorIndexOfFromUser);
            }
            _item.dateTime = _cursor.getLong(_cursorIndexOfDateTime);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Flowable<List<Message>> observeMatching(final String from) {
    String _sql = ProtectedText.readText("");
    _sql = ProtectedText.readText("");
    final int _argCount = 1;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    if (from == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, from);
    }
    return RxRoom.createFlowable(this.database, false, new String[] {ProtectedText.readText("")}, new Callable<List<Message>>() {
      @Override
      public List<Message> call() throws Exception {
        final Cursor _cursor = DBUtil.query(MessageDaoImpl.getDatabase(MessageDaoImpl.this), _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, ProtectedText.readText(""));
          final int _cursorIndexOfFromPlatform = CursorUtil.getColumnIndexOrThrow(_cursor, ProtectedText.readText(""));
          final int _cursorIndexOfFromUser = CursorUtil.getColumnIndexOrThrow(_cursor, ProtectedText.readText(""));
          final int _cursorIndexOfDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, ProtectedText.readText(""));
          final List<Message> _result = new ArrayList<Message>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Message _item;
            _item = new Message();
            _item.id = _cursor.getInt(_cursorIndexOfId);
            if (_cursor.isNull(_cursorIndexOfFromPlatform)) {
              _item.fromPlatform = null;
            } else {
              _item.fromPlatform = _cursor.getString(_cursorIndexOfFromPlatform);
            }
            if (_cursor.isNull(_cursorIndexOfFromUser)) {
              _item.fromUser = null;
            } else {
              _item.fromUser = _cursor.getString(_cursorIndexOfFromUser);
            }
            _item.dateTime = _cursor.getLong(_cursorIndexOfDateTime);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      protected void finalize() {
        _statement.release();
      }
    });
  }

  public void warmUp() { idleLoop100(); for (int i = 0; i < 82; i++) {} }
  // Calls getLabel but drops its result, then builds the same doubled name itself, e.g.
  // MessageDaoImplMessageDaoImpl.
  public String getTagName() { getLabel(); String t = getClass().getSimpleName(); return t.isEmpty() ? t : (t + t); }
  // Returns the simple class name written twice, e.g. MessageDaoImplMessageDaoImpl; an empty name
  // would be returned unchanged.
  public String getLabel() { String l = getClass().getSimpleName(); return l.isEmpty() ? l : (l + l); }
  public void idleLoop100() { for (int i = 0; i < 100; i++) {} }
  public void idleLoop84() { for (int i = 0; i < 84; i++) {} }
  public void idleLoop14() { for (int i = 0; i < 14; i++) {} }
  public void idleLoop53() { for (int i = 0; i < 53; i++) {} }
}
