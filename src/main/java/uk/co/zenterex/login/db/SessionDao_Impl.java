/*
 * Keeps the signed-in session as rows of the session table. insertSession writes one,
 * updateCustomerAccount changes the chosen account, logout empties the table, and isLoggedIn and
 * getSession read it back. Each write runs in its own transaction, and the two shared update
 * statements are acquired and released around each use. Login dates pass through
 * LocalDateTimeConverter in both directions, so a value written by insertSession reads back
 * through the same converter in getSession.
 */
package uk.co.zenterex.login.db;

import android.arch.persistence.db.SupportSQLiteStatement;
import android.arch.persistence.room.EntityInsertionAdapter;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomSQLiteQuery;
import android.arch.persistence.room.SharedSQLiteStatement;
import android.database.Cursor;

import org.threeten.bp.LocalDateTime;

import uk.co.zenterex.core.db.converters.LocalDateTimeConverter;
import uk.co.zenterex.login.model.Session;

public class SessionDao_Impl implements SessionDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter __insertionAdapterOfSession;

  private final SharedSQLiteStatement __preparedStmtOfUpdateCustomerAccount;

  private final SharedSQLiteStatement __preparedStmtOfLogout;

  public SessionDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSession = new EntityInsertionAdapter<Session>(__db) {
      @Override
      public String createQuery() {
        // A new row that clashes with an existing unique key takes that row's place instead of
        // failing.
        return "INSERT OR REPLACE INTO `session`(`email`,`login_date`,`one_time_pass`,`selected_ca_number`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Session value) {
        if (value.getUserEmail() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getUserEmail());
        }
        final Long _tmp;
        // The login date is stored as the Long from the converter, and a null result becomes SQL
        // NULL.
        _tmp = LocalDateTimeConverter.fromLocalDateTime(value.getLoginDate());
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, _tmp);
        }
        final int _tmp_1;
        // The one-time-pass flag is stored as 1 or 0 and read back as true for any nonzero value.
        _tmp_1 = value.isOneTimePass() ? 1 : 0;
        stmt.bindLong(3, _tmp_1);
        if (value.getSelectedAccount() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getSelectedAccount());
        }
      }
    };
    this.__preparedStmtOfUpdateCustomerAccount = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The statement has no where clause, so the account is written to every row in the table.
        final String _query = "update session set selected_ca_number=?";
        return _query;
      }
    };
    this.__preparedStmtOfLogout = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Deleting every row makes isLoggedIn return false and getSession return null afterwards.
        final String _query = "delete from session";
        return _query;
      }
    };
  }

  @Override
  public void insertSession(Session session) {
    // If the insert throws, setTransactionSuccessful is skipped and endTransaction rolls the write
    // back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfSession.insert(session);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateCustomerAccount(String customerAccount) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateCustomerAccount.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      if (customerAccount == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, customerAccount);
      }
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // The statement is released in finally so it can be reused even after a failed update.
      __preparedStmtOfUpdateCustomerAccount.release(_stmt);
    }
  }

  @Override
  public void logout() {
    final SupportSQLiteStatement _stmt = __preparedStmtOfLogout.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfLogout.release(_stmt);
    }
  }

  @Override
  public boolean isLoggedIn() {
    // count(*) > 0 yields 1 when at least one session row exists and 0 otherwise; a single stored
    // session gives 1.
    final String _sql = "select count(*) > 0 from session";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      final boolean _result;
      if(_cursor.moveToFirst()) {
        final int _tmp;
        _tmp = _cursor.getInt(0);
        _result = _tmp != 0;
      } else {
        // An aggregate query returns a row even on an empty table, so this branch is only a
        // fallback that reports not logged in.
        _result = false;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Session getSession() {
    // Only the first row is read, and with more than one row no ordering fixes which one comes
    // back.
    final String _sql = "select * from session limit 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfUserEmail = _cursor.getColumnIndexOrThrow("email");
      final int _cursorIndexOfLoginDate = _cursor.getColumnIndexOrThrow("login_date");
      final int _cursorIndexOfIsOneTimePass = _cursor.getColumnIndexOrThrow("one_time_pass");
      final int _cursorIndexOfSelectedAccount = _cursor.getColumnIndexOrThrow("selected_ca_number");
      final Session _result;
      if(_cursor.moveToFirst()) {
        final String _tmpUserEmail;
        _tmpUserEmail = _cursor.getString(_cursorIndexOfUserEmail);
        final LocalDateTime _tmpLoginDate;
        final Long _tmp;
        // The NULL check comes first so a missing date reaches the converter as null rather than
        // as a number.
        if (_cursor.isNull(_cursorIndexOfLoginDate)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfLoginDate);
        }
        _tmpLoginDate = LocalDateTimeConverter.toLocalDateTime(_tmp);
        final boolean _tmpIsOneTimePass;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsOneTimePass);
        _tmpIsOneTimePass = _tmp_1 != 0;
        final String _tmpSelectedAccount;
        _tmpSelectedAccount = _cursor.getString(_cursorIndexOfSelectedAccount);
        _result = new Session(_tmpUserEmail,_tmpLoginDate,_tmpIsOneTimePass,_tmpSelectedAccount);
      } else {
        // An empty table gives null, so callers must check the result.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
