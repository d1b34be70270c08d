/*
 * Keeps a single boolean eligibility flag in the eligibility table. setEligibility clears the
 * table and inserts the new value inside one transaction, clear only deletes, and getEligibility
 * reads the first row and reports false when there is none.
 */
package uk.co.zenterex.smart.appointment.db;

import android.arch.persistence.db.SupportSQLiteStatement;
import android.arch.persistence.room.EntityInsertionAdapter;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomSQLiteQuery;
import android.arch.persistence.room.SharedSQLiteStatement;
import android.database.Cursor;

import uk.co.zenterex.smart.appointment.model.Eligibility;

public class EligibilityDao_Impl implements EligibilityDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter __insertionAdapterOfEligibility;

  private final SharedSQLiteStatement __preparedStmtOfClear;

  public EligibilityDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfEligibility = new EntityInsertionAdapter<uk.co.zenterex.smart.appointment.model.Eligibility>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE means that inserting a value already present overwrites the row, because
        // eligible is the primary key.
        return "INSERT OR REPLACE INTO `eligibility`(`eligible`) VALUES (?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, uk.co.zenterex.smart.appointment.model.Eligibility value) {
        final int _tmp;
        // Stored as 1 for true and 0 for false, matching the nonzero test in getEligibility.
        _tmp = value.getEligibility() ? 1 : 0;
        stmt.bindLong(1, _tmp);
      }
    };
    this.__preparedStmtOfClear = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "delete from eligibility";
        return _query;
      }
    };
  }

  @Override
  public void setEligibility(Eligibility eligibility) {
    // The delete and the insert share one transaction, so a reader never sees an empty table
    // between them, and afterward exactly one row remains.
    final SupportSQLiteStatement _stmt = __preparedStmtOfClear.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __insertionAdapterOfEligibility.insert(eligibility);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClear.release(_stmt);
    }
  }

  @Override
  public void clear() {
    final SupportSQLiteStatement _stmt = __preparedStmtOfClear.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClear.release(_stmt);
    }
  }

  @Override
  public boolean getEligibility() {
    // limit 1 plus moveToFirst returns only the first row; column 0 is eligible because the table
    // has no other column, and an empty table yields false.
    final String _sql = "select * from eligibility limit 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      final boolean _result;
      if(_cursor.moveToFirst()) {
        final int _tmp;
        _tmp = _cursor.getInt(0);
        _result = _tmp != 0;
      } else {
        _result = false;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
