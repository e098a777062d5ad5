/*
 * Runs the radio table's SQL through a RoomDatabase for the DAO interface. Writes follow one
 * pattern: take a cached SupportSQLiteStatement or the insertion adapter, bind arguments with Java
 * null mapped to SQL NULL, execute inside a transaction, then end the transaction and hand the
 * statement back. Reads acquire a RoomSQLiteQuery, copy cursor rows into new RadioEntity objects,
 * and close the cursor and release the query in a finally block. All members share the one
 * database passed to the constructor, and the statements defined there are reused by every later
 * call.
 */
package com.TordaTra.Radio.database.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Generated Data Access Object for the `radio` table.
 * Provides methods to insert, update, delete, and query radio data.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class DAO_Impl implements DAO {
  // Database that every statement and query runs against; it also owns the transactions begun in
  // each write method.
  private final RoomDatabase __db;

  // Binds a RadioEntity into the INSERT OR REPLACE statement used by insertRadio.
  private final EntityInsertionAdapter<RadioEntity> __insertionAdapterOfRadioEntity;

  // Each SharedSQLiteStatement hands out a statement through acquire, and the caller must release
  // it so the next call can reuse it.
  private final SharedSQLiteStatement __preparedStmtOfUpdateRadio;

  private final SharedSQLiteStatement __preparedStmtOfUpdate;

  private final SharedSQLiteStatement __preparedStmtOfDeleteRadio;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllRadio;

  // Builds the insertion adapter and four shared statements once. Only the SQL text is defined
  // here; the statements are obtained later through insert or acquire.
  public DAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfRadioEntity = new EntityInsertionAdapter<RadioEntity>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE means a row that breaks a uniqueness rule, such as a repeated key, is removed
        // and the new row is written, so inserting an existing station overwrites it instead of
        // failing.
        return "INSERT OR REPLACE INTO `radio` (`radio_id`,`radio_name`,`radio_image`,`radio_url`,`category_name`,`saved_date`,`sort`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, RadioEntity value) {
        // Placeholder positions 1 to 7 follow the column list in the query, so the field order
        // here must match it; null strings become SQL NULL because bindString does not accept
        // null.
        if (value.radio_id == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.radio_id);
        }
        if (value.radio_name == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.radio_name);
        }
        if (value.radio_image == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.radio_image);
        }
        if (value.radio_url == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.radio_url);
        }
        if (value.category_name == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.category_name);
        }
        // saved_date and sort are bound as numbers with no null check.
        stmt.bindLong(6, value.saved_date);
        stmt.bindLong(7, value.sort);
      }
    };
    this.__preparedStmtOfUpdateRadio = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Placeholders take name, category, image, url, then id, the same order in which
        // updateRadio binds them to positions 1 to 5.
        final String _query = "UPDATE radio SET radio_name=?,category_name=?,radio_image=?,radio_url=? WHERE radio_id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdate = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Sets only the sort position; the other columns stay as they are.
        final String _query = "UPDATE radio SET sort=? WHERE radio_id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteRadio = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM radio WHERE radio_id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAllRadio = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM radio";
        return _query;
      }
    };
  }

  @Override
  public void insertRadio(final RadioEntity radio) {
    // Room throws here if the call happens inside a suspending transaction, where this blocking
    // call is not allowed.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfRadioEntity.insert(radio);
      // Marking success before endTransaction commits the insert; if insert throws, this line is
      // skipped and endTransaction in finally rolls the insert back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateRadio(final String name, final String category, final String image,
      final String url, final String id) {
    __db.assertNotSuspendingTransaction();
    // Borrows the shared statement; the finally block below returns it even when execution fails.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateRadio.acquire();
    // Example: updateRadio("Rock", null, img, url, "7") binds position 2 as NULL, so row 7's
    // category_name becomes NULL rather than keeping its old value.
    int _argIndex = 1;
    if (name == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, name);
    }
    _argIndex = 2;
    if (category == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, category);
    }
    _argIndex = 3;
    if (image == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, image);
    }
    _argIndex = 4;
    if (url == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, url);
    }
    _argIndex = 5;
    if (id == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, id);
    }
    // Binding happens before the transaction, so only the execution itself runs inside it.
    __db.beginTransaction();
    try {
      // The affected-row count is ignored; an id with no matching row changes nothing and raises
      // no error.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Release comes after endTransaction, so the statement is handed back only once the
      // transaction is closed.
      __preparedStmtOfUpdateRadio.release(_stmt);
    }
  }

  @Override
  public void update(final int sort, final String id) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdate.acquire();
    int _argIndex = 1;
    // sort is widened from int to long for binding, and every int value fits.
    _stmt.bindLong(_argIndex, sort);
    _argIndex = 2;
    if (id == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, id);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdate.release(_stmt);
    }
  }

  @Override
  public void deleteRadio(final String radio_id) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteRadio.acquire();
    int _argIndex = 1;
    // A null id binds SQL NULL, and radio_id = NULL is never true, so nothing is deleted.
    if (radio_id == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, radio_id);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteRadio.release(_stmt);
    }
  }

  @Override
  public void deleteAllRadio() {
    __db.assertNotSuspendingTransaction();
    // There are no arguments to bind; every row is removed by one statement within the
    // transaction.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllRadio.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllRadio.release(_stmt);
    }
  }

  @Override
  public List<RadioEntity> getAllRadio() {
    // CAST makes the order numeric even if sort holds text, so 9 sorts before 10 rather than after
    // it as it would in text order; equal sort values come back in no guaranteed order.
    final String _sql = "SELECT * FROM radio ORDER BY CAST(sort AS INT)";
    // The second argument is the number of bind arguments, which is zero here.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // false asks for the cursor as returned rather than a copied one, and null means no
    // cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once before the loop; a missing column throws
      // instead of reading the wrong field.
      final int _cursorIndexOfRadioId = CursorUtil.getColumnIndexOrThrow(_cursor, "radio_id");
      final int _cursorIndexOfRadioName = CursorUtil.getColumnIndexOrThrow(_cursor, "radio_name");
      final int _cursorIndexOfRadioImage = CursorUtil.getColumnIndexOrThrow(_cursor, "radio_image");
      final int _cursorIndexOfRadioUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "radio_url");
      final int _cursorIndexOfCategoryName = CursorUtil.getColumnIndexOrThrow(_cursor, "category_name");
      final int _cursorIndexOfSavedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "saved_date");
      final int _cursorIndexOfSort = CursorUtil.getColumnIndexOrThrow(_cursor, "sort");
      // The list is sized to the row count; an empty table gives an empty list, never null.
      final List<RadioEntity> _result = new ArrayList<RadioEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final RadioEntity _item;
        _item = new RadioEntity();
        // Each text column is copied as null when its cell is NULL, so SQL NULL stays Java null.
        if (_cursor.isNull(_cursorIndexOfRadioId)) {
          _item.radio_id = null;
        } else {
          _item.radio_id = _cursor.getString(_cursorIndexOfRadioId);
        }
        if (_cursor.isNull(_cursorIndexOfRadioName)) {
          _item.radio_name = null;
        } else {
          _item.radio_name = _cursor.getString(_cursorIndexOfRadioName);
        }
        if (_cursor.isNull(_cursorIndexOfRadioImage)) {
          _item.radio_image = null;
        } else {
          _item.radio_image = _cursor.getString(_cursorIndexOfRadioImage);
        }
        if (_cursor.isNull(_cursorIndexOfRadioUrl)) {
          _item.radio_url = null;
        } else {
          _item.radio_url = _cursor.getString(_cursorIndexOfRadioUrl);
        }
        if (_cursor.isNull(_cursorIndexOfCategoryName)) {
          _item.category_name = null;
        } else {
          _item.category_name = _cursor.getString(_cursorIndexOfCategoryName);
        }
        _item.saved_date = _cursor.getLong(_cursorIndexOfSavedDate);
        _item.sort = _cursor.getInt(_cursorIndexOfSort);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closing the cursor and releasing the query happen on both return and exception, which
      // gives the query object back to Room's pool.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Integer getRadioCount() {
    // COUNT(radio_id) counts rows whose radio_id is not NULL; with three stored stations it
    // returns 3.
    final String _sql = "SELECT COUNT(radio_id) FROM radio";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final Integer _result;
      // COUNT always yields one row, so an empty table returns 0; a null result arises only if no
      // row is read.
      if(_cursor.moveToFirst()) {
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
      _statement.release();
    }
  }

  @Override
  public RadioEntity getRadio(final String radio_id) {
    // LIMIT 1 stops after the first match, so at most one entity is built.
    final String _sql = "SELECT * FROM radio WHERE radio_id = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id binds SQL NULL, which matches no row, so the method then returns null.
    if (radio_id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, radio_id);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfRadioId = CursorUtil.getColumnIndexOrThrow(_cursor, "radio_id");
      final int _cursorIndexOfRadioName = CursorUtil.getColumnIndexOrThrow(_cursor, "radio_name");
      final int _cursorIndexOfRadioImage = CursorUtil.getColumnIndexOrThrow(_cursor, "radio_image");
      final int _cursorIndexOfRadioUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "radio_url");
      final int _cursorIndexOfCategoryName = CursorUtil.getColumnIndexOrThrow(_cursor, "category_name");
      final int _cursorIndexOfSavedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "saved_date");
      final int _cursorIndexOfSort = CursorUtil.getColumnIndexOrThrow(_cursor, "sort");
      final RadioEntity _result;
      if(_cursor.moveToFirst()) {
        _result = new RadioEntity();
        if (_cursor.isNull(_cursorIndexOfRadioId)) {
          _result.radio_id = null;
        } else {
          _result.radio_id = _cursor.getString(_cursorIndexOfRadioId);
        }
        if (_cursor.isNull(_cursorIndexOfRadioName)) {
          _result.radio_name = null;
        } else {
          _result.radio_name = _cursor.getString(_cursorIndexOfRadioName);
        }
        if (_cursor.isNull(_cursorIndexOfRadioImage)) {
          _result.radio_image = null;
        } else {
          _result.radio_image = _cursor.getString(_cursorIndexOfRadioImage);
        }
        if (_cursor.isNull(_cursorIndexOfRadioUrl)) {
          _result.radio_url = null;
        } else {
          _result.radio_url = _cursor.getString(_cursorIndexOfRadioUrl);
        }
        if (_cursor.isNull(_cursorIndexOfCategoryName)) {
          _result.category_name = null;
        } else {
          _result.category_name = _cursor.getString(_cursorIndexOfCategoryName);
        }
        // saved_date and sort are read without a null check, unlike the text columns.
        _result.saved_date = _cursor.getLong(_cursorIndexOfSavedDate);
        _result.sort = _cursor.getInt(_cursorIndexOfSort);
      } else {
        // A missing row gives null, so callers must check the result before use.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns an empty list because no Room type converters are needed for these columns.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
