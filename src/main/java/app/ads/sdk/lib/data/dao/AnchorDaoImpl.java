/*
 * Implements AnchorDao on Room for the anchor table, whose rows hold an event id, an elapsed-time
 * stamp, optional JSON, a state and an sdk flag. Each write runs in a transaction that is marked
 * successful only after its statement finishes, so an exception rolls the write back. State 0
 * means pending and 1 means done. getPendingBatch reads up to 50 pending rows, and markDone and
 * resetStates move rows between the two states.
 */
package app.ads.sdk.lib.data.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import app.core.AnchorDao;
import app.core.AnchorEntity;

@SuppressWarnings({"all"})
public final class AnchorDaoImpl implements AnchorDao {
  private final RoomDatabase database;

  private final EntityInsertionAdapter<AnchorEntity> insertAdapter;

  private final EntityDeletionOrUpdateAdapter<AnchorEntity> deleteAdapter;

  private final EntityDeletionOrUpdateAdapter<AnchorEntity> updateAdapter;

  private final SharedSQLiteStatement resetAllStatement;

  public AnchorDaoImpl(RoomDatabase database) {
    this.database = database;
    this.insertAdapter = new EntityInsertionAdapter<AnchorEntity>(database) {
      @Override
      public String createQuery() {
        // nullif binds an id of 0 as NULL, which lets the database generate the key. Any other id,
        // with INSERT OR REPLACE, overwrites the row that already has that id.
        return "INSERT OR REPLACE INTO `anchor` (`id`,`event_id`,`when_elapse_millis`,`extend_json`,`state`,`sdk`) VALUES (nullif(?, 0),?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AnchorEntity value) {
        bindEntity(stmt, value);
      }
    };
    this.deleteAdapter = new EntityDeletionOrUpdateAdapter<AnchorEntity>(database) {
      @Override
      public String createQuery() {
        return "DELETE FROM `anchor` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AnchorEntity value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.updateAdapter = new EntityDeletionOrUpdateAdapter<AnchorEntity>(database) {
      @Override
      public String createQuery() {
        // Binds the same six columns as the insert, plus the current id at placeholder 7 for the
        // WHERE clause. OR REPLACE lets the updated row replace another row whose unique key it
        // now clashes with.
        return "UPDATE OR REPLACE `anchor` SET `id` = ?,`event_id` = ?,`when_elapse_millis` = ?,`extend_json` = ?,`state` = ?,`sdk` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AnchorEntity value) {
        bindEntity(stmt, value);
        stmt.bindLong(7, value.getId());
      }
    };
    this.resetAllStatement = new SharedSQLiteStatement(database) {
      @Override
      public String createQuery() {
        return "UPDATE anchor SET state = 0";
      }
    };
  }

  // The placeholder order must match the column lists of both the insert and the update.
  // extend_json is bound as NULL when absent, and sdk is stored as 1 or 0.
  private static void bindEntity(SupportSQLiteStatement stmt, AnchorEntity value) {
    stmt.bindLong(1, value.getId());
    stmt.bindLong(2, value.getEventId());
    stmt.bindLong(3, value.getWhenElapseMillis());
    if (value.getExtendJson() == null) {
      stmt.bindNull(4);
    } else {
      stmt.bindString(4, value.getExtendJson());
    }
    stmt.bindLong(5, value.getState());
    stmt.bindLong(6, value.isSdk() ? 1 : 0);
  }

  // No type converters are needed, because every column maps to a long, int, String or boolean.
  public static List<Class<?>> getRequiredConverters() {
    return java.util.Collections.emptyList();
  }

  @Override
  public void insertList(final List<AnchorEntity> anchors) {
    this.database.assertNotSuspendingTransaction();
    this.database.beginTransaction();
    try {
      // The whole list goes in one transaction, so if any row fails, none of the list is inserted.
      this.insertAdapter.insert(anchors);
      this.database.setTransactionSuccessful();
    } finally {
      this.database.endTransaction();
    }
  }

  @Override
  public void insertAll(final AnchorEntity... anchors) {
    this.database.assertNotSuspendingTransaction();
    this.database.beginTransaction();
    try {
      // Follows the same single-transaction rule as insertList, for the varargs form.
      this.insertAdapter.insert(anchors);
      this.database.setTransactionSuccessful();
    } finally {
      this.database.endTransaction();
    }
  }

  @Override
  public void update(final AnchorEntity anchor) {
    this.database.assertNotSuspendingTransaction();
    this.database.beginTransaction();
    try {
      // Runs the UPDATE for this entity's id; if no row has that id, nothing changes.
      this.updateAdapter.handle(anchor);
      this.database.setTransactionSuccessful();
    } finally {
      this.database.endTransaction();
    }
  }

  @Override
  public void delete(final AnchorEntity anchor) {
    this.database.assertNotSuspendingTransaction();
    this.database.beginTransaction();
    try {
      // Matches on id alone; the entity's other fields play no part in the delete.
      this.deleteAdapter.handle(anchor);
      this.database.setTransactionSuccessful();
    } finally {
      this.database.endTransaction();
    }
  }

  @Override
  public long countAll() {
    return count("SELECT COUNT(*) FROM anchor");
  }

  @Override
  public long countPending() {
    return count("SELECT COUNT(*) FROM anchor WHERE state=0");
  }

  private long count(final String _sql) {
    // The query binds no arguments, so it is acquired with zero slots, and the finally block
    // returns it to Room's pool.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    this.database.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(this.database, _statement, false, null);
    try {
      // A result with no rows gives 0.
      return _cursor.moveToFirst() ? _cursor.getLong(0) : 0L;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<AnchorEntity> getPendingBatch() {
    // There is no ORDER BY, and at most 50 rows come back. For example, 120 pending rows need
    // three calls (50, 50, then 20), with markDone or deleteByIds run on each batch in between;
    // otherwise the same rows come back again.
    final String _sql = "SELECT * FROM anchor WHERE state=0" + " LIMIT 50";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    this.database.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(this.database, _statement, false, null);
    try {
      // Column indexes are looked up once, before the loop, and a missing column throws rather
      // than reading the wrong one.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfEventId = CursorUtil.getColumnIndexOrThrow(_cursor, "event_id");
      final int _cursorIndexOfWhenElapseMillis = CursorUtil.getColumnIndexOrThrow(_cursor, "when_elapse_millis");
      final int _cursorIndexOfExtendJson = CursorUtil.getColumnIndexOrThrow(_cursor, "extend_json");
      final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
      final int _cursorIndexOfSdk = CursorUtil.getColumnIndexOrThrow(_cursor, "sdk");
      final List<AnchorEntity> _result = new ArrayList<AnchorEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final AnchorEntity _item = new AnchorEntity();
        _item.setId(_cursor.getLong(_cursorIndexOfId));
        _item.setEventId(_cursor.getInt(_cursorIndexOfEventId));
        _item.setWhenElapseMillis(_cursor.getLong(_cursorIndexOfWhenElapseMillis));
        // A NULL extend_json is kept as null.
        _item.setExtendJson(_cursor.isNull(_cursorIndexOfExtendJson) ? null : _cursor.getString(_cursorIndexOfExtendJson));
        _item.setState(_cursor.getInt(_cursorIndexOfState));
        // Reads back the 1 or 0 written by bindEntity; any non-zero value counts as true.
        _item.setSdk(_cursor.getInt(_cursorIndexOfSdk) != 0);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void markDone(final Set<Long> ids) {
    // Moves the given rows to state 1, which takes them out of getPendingBatch and countPending.
    executeForIds("UPDATE anchor SET state = 1 WHERE id IN (", ids);
  }

  @Override
  public void resetStates(final Set<Long> ids) {
    // Returns the given rows to state 0, so the next getPendingBatch can pick them up again.
    executeForIds("UPDATE anchor SET state = 0 WHERE id IN (", ids);
  }

  @Override
  public void resetAllStates() {
    this.database.assertNotSuspendingTransaction();
    // The shared statement is acquired outside the transaction and released in the outer finally,
    // so it is returned even when the update throws.
    final SupportSQLiteStatement _stmt = this.resetAllStatement.acquire();
    try {
      this.database.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        this.database.setTransactionSuccessful();
      } finally {
        this.database.endTransaction();
      }
    } finally {
      this.resetAllStatement.release(_stmt);
    }
  }

  @Override
  public void deleteByIds(final Set<Long> ids) {
    // Removes the rows outright, whereas markDone keeps them in the table and in countAll.
    executeForIds("DELETE FROM anchor WHERE id IN (", ids);
  }

  /** Runs the statement that ends in "IN (:ids)" with one bound placeholder per id. */
  private void executeForIds(final String _sqlHead, final Set<Long> ids) {
    this.database.assertNotSuspendingTransaction();
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append(_sqlHead);
    // Appends one placeholder per id; three ids, for example, give "IN (?,?,?)".
    StringUtil.appendPlaceholders(_stringBuilder, ids.size());
    _stringBuilder.append(")");
    final SupportSQLiteStatement _stmt = this.database.compileStatement(_stringBuilder.toString());
    // SQLite placeholders start at 1. The loop binds ids in the set's iteration order, so each
    // placeholder matches one id.
    int _argIndex = 1;
    for (Long _item : ids) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindLong(_argIndex, _item);
      }
      _argIndex++;
    }
    // Only the execution is inside the transaction; the statement is compiled and bound before the
    // transaction begins.
    this.database.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      this.database.setTransactionSuccessful();
    } finally {
      this.database.endTransaction();
    }
  }
}
