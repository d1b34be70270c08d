/*
 * Stores, clears and looks up contract_details rows on a RoomDatabase, converting between
 * ContractDetails objects and six columns. The constructor builds one insertion adapter and one
 * shared delete statement, both tied to the database passed in, and later calls reuse them.
 * Inserts and deletes each run inside their own transaction. The lookup binds two string
 * arguments, walks the cursor and rebuilds each row into a new ContractDetails. Division passes
 * through Division.Converter in both directions, and the smets flag is stored as an integer.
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

import uk.co.zenterex.login.model.ContractDetails;
import uk.co.zenterex.login.model.Division;

@SuppressWarnings("unchecked")
public class ContractDetailsDao_Impl implements ContractDetailsDao {
  /**
   * Database that every statement, query and transaction in this class runs against.
   */
  private final RoomDatabase __db;

  private final EntityInsertionAdapter __insertionAdapterOfContractDetails;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public ContractDetailsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // INSERT OR REPLACE means a new row that clashes with an existing one on a primary or unique
    // key replaces it instead of failing the insert.
    this.__insertionAdapterOfContractDetails = new EntityInsertionAdapter<ContractDetails>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `contract_details`(`bp_number`,`ca_number`,`contract_number`,`name`,`division`,`is_smets`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ContractDetails value) {
        // Positions 1 to 6 follow the column order in the INSERT, and each string field that is
        // null is bound as SQL NULL instead of going through bindString.
        if (value.getBpNumber() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getBpNumber());
        }
        if (value.getCaNumber() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCaNumber());
        }
        if (value.getContractNumber() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getContractNumber());
        }
        if (value.getName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getName());
        }
        final String _tmp;
        // Division is stored as the converter's string, and a null result leaves the column NULL.
        _tmp = Division.Converter.fromDivision(value.getDivision());
        if (_tmp == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, _tmp);
        }
        final int _tmp_1;
        // The flag is stored as an integer, 1 for true and 0 for false, so this column is never
        // bound as NULL.
        _tmp_1 = value.isSmets() ? 1 : 0;
        stmt.bindLong(6, _tmp_1);
      }
    };
    // This delete statement is shared and reusable, so each use must acquire it and then hand it
    // back with release.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "delete from contract_details";
        return _query;
      }
    };
  }

  @Override
  public void insertContractDetails(ContractDetails... contractDetails) {
    // The whole varargs batch goes in one transaction. If any insert throws,
    // setTransactionSuccessful is skipped and endTransaction rolls back, so no partial batch is
    // kept.
    __db.beginTransaction();
    try {
      __insertionAdapterOfContractDetails.insert(contractDetails);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    // The statement is acquired before the transaction and released in finally after
    // endTransaction, so it is handed back even when the delete throws.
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
  public List<ContractDetails> findContractDetails(String bpNumber, String caNumber) {
    final String _sql = "select * from contract_details where bp_number=? and ca_number=?";
    // The query object is sized for two arguments, and it is released together with the cursor in
    // the finally block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // A null argument is bound as NULL. Since bp_number=NULL is never true in SQL, a null bpNumber
    // or caNumber yields an empty list.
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
      // Column indexes are resolved once, before the loop. getColumnIndexOrThrow throws if the
      // result lacks one of the six columns.
      final int _cursorIndexOfBpNumber = _cursor.getColumnIndexOrThrow("bp_number");
      final int _cursorIndexOfCaNumber = _cursor.getColumnIndexOrThrow("ca_number");
      final int _cursorIndexOfContractNumber = _cursor.getColumnIndexOrThrow("contract_number");
      final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
      final int _cursorIndexOfDivision = _cursor.getColumnIndexOrThrow("division");
      final int _cursorIndexOfIsSmets = _cursor.getColumnIndexOrThrow("is_smets");
      // Capacity is set to the row count, so adding every row needs no regrowth. No match gives an
      // empty list, never null.
      final List<ContractDetails> _result = new ArrayList<ContractDetails>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ContractDetails _item;
        final String _tmpBpNumber;
        _tmpBpNumber = _cursor.getString(_cursorIndexOfBpNumber);
        final String _tmpCaNumber;
        _tmpCaNumber = _cursor.getString(_cursorIndexOfCaNumber);
        final String _tmpContractNumber;
        _tmpContractNumber = _cursor.getString(_cursorIndexOfContractNumber);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        final Division _tmpDivision;
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfDivision);
        _tmpDivision = Division.Converter.toDivision(_tmp);
        final boolean _tmpIsSmets;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsSmets);
        // Any non-zero value reads as true, so a stored 1 becomes true and 0 becomes false.
        _tmpIsSmets = _tmp_1 != 0;
        _item = new ContractDetails(_tmpBpNumber,_tmpCaNumber,_tmpContractNumber,_tmpName,_tmpDivision,_tmpIsSmets);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
