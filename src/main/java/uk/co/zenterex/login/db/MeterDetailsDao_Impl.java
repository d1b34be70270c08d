/*
 * Stores, clears and looks up meter_details rows for MeterDetails objects through Room. The
 * constructor prepares two reusable pieces: an insertion adapter that maps each object's ten
 * fields onto the placeholders of an insert-or-replace statement, and a shared delete statement.
 * The DAO methods run these inside transactions. Reads go the other way, turning each cursor row
 * back into a MeterDetails through the same enum converters the insert uses.
 */
package uk.co.zenterex.login.db;

import android.arch.persistence.db.SupportSQLiteStatement;
import android.arch.persistence.room.EntityInsertionAdapter;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomSQLiteQuery;
import android.arch.persistence.room.SharedSQLiteStatement;
import android.database.Cursor;

import java.util.ArrayList;
import java.util.List;

import uk.co.zenterex.login.model.MeterDetails;

public class MeterDetailsDao_Impl implements MeterDetailsDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter __insertionAdapterOfMeterDetails;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public MeterDetailsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfMeterDetails = new EntityInsertionAdapter<MeterDetails>(__db) {
      @Override
      public String createQuery() {
        // An id of 0 goes through nullif and is stored as NULL, while any other id is written as
        // given. A row that clashes with an existing unique key replaces that row instead of
        // failing the insert.
        return "INSERT OR REPLACE INTO `meter_details`(`id`,`bp_number`,`ca_number`,`guid`,`mpxn`,`msn`,`smso`,`operate_remotely`,`smart_type`,`meter_type`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MeterDetails value) {
        // Placeholder indices follow the column list in createQuery, 1 for id through 10 for
        // meter_type, so adding or reordering a column means changing both together.
        stmt.bindLong(1, value.getId());
        // Each nullable string is bound with bindNull when absent, because bindString does not
        // accept null.
        if (value.getBpNumber() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getBpNumber());
        }
        if (value.getCaNumber() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getCaNumber());
        }
        if (value.getGuid() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getGuid());
        }
        if (value.getMpxn() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getMpxn());
        }
        if (value.getMsn() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getMsn());
        }
        if (value.getSmso() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getSmso());
        }
        final int _tmp;
        // The boolean is stored as 1 or 0, and findMeterDetails reads any nonzero value back as
        // true.
        _tmp = value.getOperateRemotely() ? 1 : 0;
        stmt.bindLong(8, _tmp);
        final String _tmp_1;
        // The enum is turned into text by its converter, and a null result is stored as SQL NULL.
        _tmp_1 = MeterDetails.SmartType.Converter.fromSmartType(value.getSmartType());
        if (_tmp_1 == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, _tmp_1);
        }
        final String _tmp_2;
        _tmp_2 = MeterDetails.MeterType.Converter.fromMeterType(value.getMeterType());
        if (_tmp_2 == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, _tmp_2);
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "delete from meter_details";
        return _query;
      }
    };
  }

  @Override
  public void insertMeterDetails(MeterDetails... meterDetails) {
    // All objects in one call share a transaction. If any insert throws, setTransactionSuccessful
    // is skipped and endTransaction rolls back every row from this call; with no arguments nothing
    // is written.
    __db.beginTransaction();
    try {
      __insertionAdapterOfMeterDetails.insert(meterDetails);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    // The shared statement is acquired before the transaction and released in finally, so it can
    // be reused even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public List<MeterDetails> findMeterDetails(String bpNumber, String caNumber) {
    final String _sql = "select * from meter_details where bp_number=? and ca_number=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // A null argument is bound as NULL, and bp_number=NULL is never true in SQL, so a null number
    // matches no rows and the method returns an empty list.
    if (bpNumber == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, bpNumber);
    }
    _argIndex = 2;
    if (caNumber == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, caNumber);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      // Column positions are looked up by name once before the loop, and getColumnIndexOrThrow
      // throws if the table lacks a column.
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfBpNumber = _cursor.getColumnIndexOrThrow("bp_number");
      final int _cursorIndexOfCaNumber = _cursor.getColumnIndexOrThrow("ca_number");
      final int _cursorIndexOfGuid = _cursor.getColumnIndexOrThrow("guid");
      final int _cursorIndexOfMpxn = _cursor.getColumnIndexOrThrow("mpxn");
      final int _cursorIndexOfMsn = _cursor.getColumnIndexOrThrow("msn");
      final int _cursorIndexOfSmso = _cursor.getColumnIndexOrThrow("smso");
      final int _cursorIndexOfOperateRemotely = _cursor.getColumnIndexOrThrow("operate_remotely");
      final int _cursorIndexOfSmartType = _cursor.getColumnIndexOrThrow("smart_type");
      final int _cursorIndexOfMeterType = _cursor.getColumnIndexOrThrow("meter_type");
      // The list is sized to the row count up front, and one MeterDetails is built per row in
      // cursor order.
      final List<MeterDetails> _result = new ArrayList<MeterDetails>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final MeterDetails _item;
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpBpNumber;
        _tmpBpNumber = _cursor.getString(_cursorIndexOfBpNumber);
        final String _tmpCaNumber;
        _tmpCaNumber = _cursor.getString(_cursorIndexOfCaNumber);
        final String _tmpGuid;
        _tmpGuid = _cursor.getString(_cursorIndexOfGuid);
        final String _tmpMpxn;
        _tmpMpxn = _cursor.getString(_cursorIndexOfMpxn);
        final String _tmpMsn;
        _tmpMsn = _cursor.getString(_cursorIndexOfMsn);
        final String _tmpSmso;
        _tmpSmso = _cursor.getString(_cursorIndexOfSmso);
        final boolean _tmpOperateRemotely;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfOperateRemotely);
        _tmpOperateRemotely = _tmp != 0;
        final MeterDetails.SmartType _tmpSmartType;
        final String _tmp_1;
        _tmp_1 = _cursor.getString(_cursorIndexOfSmartType);
        _tmpSmartType = MeterDetails.SmartType.Converter.toSmartType(_tmp_1);
        final MeterDetails.MeterType _tmpMeterType;
        final String _tmp_2;
        _tmp_2 = _cursor.getString(_cursorIndexOfMeterType);
        _tmpMeterType = MeterDetails.MeterType.Converter.toMeterType(_tmp_2);
        _item = new MeterDetails(_tmpId,_tmpBpNumber,_tmpCaNumber,_tmpGuid,_tmpMpxn,_tmpMsn,_tmpSmso,_tmpOperateRemotely,_tmpSmartType,_tmpMeterType);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the query object released even when reading a row throws.
      _cursor.close();
      _statement.release();
    }
  }
}
