/*
 * Stores and reads CustomerAccount records in the `customer_accounts` table of a Room database,
 * implementing CustomerAccountDao. The constructor prepares three reusable statements: an
 * insert-or-replace, an update-or-replace keyed on `ca_number`, and a delete-all. Each public
 * write method runs one of these inside a transaction on the shared RoomDatabase. Status, both
 * divisions, customer type and address are turned into strings by the nested Converter classes on
 * write and back into objects on read, so saving and loading only round-trip if each pair of
 * converter methods agrees. findCustomerAccount returns at most one matching row built into a
 * CustomerAccount, or null.
 */
package uk.co.zenterex.login.db;

import android.arch.persistence.db.SupportSQLiteStatement;
import android.arch.persistence.room.EntityDeletionOrUpdateAdapter;
import android.arch.persistence.room.EntityInsertionAdapter;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomSQLiteQuery;
import android.arch.persistence.room.SharedSQLiteStatement;
import android.database.Cursor;

import uk.co.zenterex.login.model.Address;
import uk.co.zenterex.login.model.CustomerAccount;
import uk.co.zenterex.login.model.CustomerAccount.Status;
import uk.co.zenterex.login.model.CustomerAccount.Type;
import uk.co.zenterex.login.model.Division;

/**
 * The adapter fields are raw types holding parameterised anonymous classes, so calls through them
 * would otherwise raise unchecked warnings.
 */
@SuppressWarnings("unchecked")
public class CustomerAccountDao_Impl implements CustomerAccountDao {
  /**
   * Owns the connection and transactions; every method below runs its SQL through this instance.
   */
  private final RoomDatabase __db;

  /**
   * Writes rows through the INSERT OR REPLACE statement built in the constructor, binding each
   * entity with its bind method.
   */
  private final EntityInsertionAdapter __insertionAdapterOfCustomerAccount;

  /**
   * Rewrites existing rows matched by `ca_number`, using the UPDATE statement built in the
   * constructor.
   */
  private final EntityDeletionOrUpdateAdapter __updateAdapterOfCustomerAccount;

  /**
   * A single reusable DELETE statement; deleteAll must acquire it before use and release it
   * afterwards.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public CustomerAccountDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCustomerAccount = new EntityInsertionAdapter<CustomerAccount>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE means a new row that clashes with a key or unique constraint replaces the old
        // row instead of failing. Placeholders 1 to 16 follow this column list, so bind must use
        // the same order.
        return "INSERT OR REPLACE INTO `customer_accounts`(`bp_number`,`ca_number`,`status`,`division`,`email`,`fullName`,`title`,`firstName`,`lastName`,`address`,`daytime_phone`,`mobile_phone`,`customerType`,`serviceTitle`,`serviceDivision`,`in_app_chat_token`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CustomerAccount value) {
        // Any null getter result is bound as SQL NULL through bindNull and is never passed to
        // bindString. The same pattern repeats for every column.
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
        final String _tmp;
        // The status is stored as the converter's string; if the converter returns null, the
        // column is stored as NULL.
        _tmp = Status.Converter.fromAccountStatus(value.getStatus());
        if (_tmp == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, _tmp);
        }
        final String _tmp_1;
        _tmp_1 = Division.Converter.fromDivision(value.getDivision());
        if (_tmp_1 == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, _tmp_1);
        }
        if (value.getUserEmail() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getUserEmail());
        }
        if (value.getFullName() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getFullName());
        }
        if (value.getTitle() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getTitle());
        }
        if (value.getFirstName() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getFirstName());
        }
        if (value.getLastName() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getLastName());
        }
        final String _tmp_2;
        // The whole Address is stored in one text column; toAddress in findCustomerAccount must be
        // able to parse whatever this produces.
        _tmp_2 = Address.Converter.fromAddress(value.getAddress());
        if (_tmp_2 == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, _tmp_2);
        }
        if (value.getDaytimePhone() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getDaytimePhone());
        }
        if (value.getMobilePhone() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getMobilePhone());
        }
        final String _tmp_3;
        _tmp_3 = Type.Converter.fromAccountType(value.getCustomerType());
        if (_tmp_3 == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, _tmp_3);
        }
        if (value.getServiceTitle() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getServiceTitle());
        }
        final String _tmp_4;
        // The service division uses the same Division converter as the division column, so both
        // columns share one string format.
        _tmp_4 = Division.Converter.fromDivision(value.getServiceDivision());
        if (_tmp_4 == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, _tmp_4);
        }
        if (value.getInAppChatToken() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getInAppChatToken());
        }
      }
    };
    this.__updateAdapterOfCustomerAccount = new EntityDeletionOrUpdateAdapter<CustomerAccount>(__db) {
      @Override
      public String createQuery() {
        // Parameters 1 to 16 set every column, and parameter 17 selects the row. Because both come
        // from getCaNumber, an account with CA number "X" overwrites the row whose `ca_number` is
        // "X". If the CA number is null, `ca_number = NULL` matches nothing, so no row is updated.
        return "UPDATE OR REPLACE `customer_accounts` SET `bp_number` = ?,`ca_number` = ?,`status` = ?,`division` = ?,`email` = ?,`fullName` = ?,`title` = ?,`firstName` = ?,`lastName` = ?,`address` = ?,`daytime_phone` = ?,`mobile_phone` = ?,`customerType` = ?,`serviceTitle` = ?,`serviceDivision` = ?,`in_app_chat_token` = ? WHERE `ca_number` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CustomerAccount value) {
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
        final String _tmp;
        _tmp = Status.Converter.fromAccountStatus(value.getStatus());
        if (_tmp == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, _tmp);
        }
        final String _tmp_1;
        _tmp_1 = Division.Converter.fromDivision(value.getDivision());
        if (_tmp_1 == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, _tmp_1);
        }
        if (value.getUserEmail() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getUserEmail());
        }
        if (value.getFullName() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getFullName());
        }
        if (value.getTitle() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getTitle());
        }
        if (value.getFirstName() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getFirstName());
        }
        if (value.getLastName() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getLastName());
        }
        final String _tmp_2;
        _tmp_2 = Address.Converter.fromAddress(value.getAddress());
        if (_tmp_2 == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, _tmp_2);
        }
        if (value.getDaytimePhone() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getDaytimePhone());
        }
        if (value.getMobilePhone() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getMobilePhone());
        }
        final String _tmp_3;
        _tmp_3 = Type.Converter.fromAccountType(value.getCustomerType());
        if (_tmp_3 == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, _tmp_3);
        }
        if (value.getServiceTitle() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getServiceTitle());
        }
        final String _tmp_4;
        _tmp_4 = Division.Converter.fromDivision(value.getServiceDivision());
        if (_tmp_4 == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, _tmp_4);
        }
        if (value.getInAppChatToken() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getInAppChatToken());
        }
        // Parameter 17 fills the WHERE clause, not a SET column; it repeats the CA number bound at
        // position 2.
        if (value.getCaNumber() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getCaNumber());
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Has no WHERE clause, so it empties the whole table.
        final String _query = "delete from customer_accounts";
        return _query;
      }
    };
  }

  /**
   * Every account in the array is written in one transaction. If any insert throws,
   * setTransactionSuccessful is skipped and endTransaction rolls back the whole batch. An empty
   * array just opens and closes an empty transaction.
   */
  @Override
  public void insertCustomerAccounts(CustomerAccount... customerAccount) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfCustomerAccount.insert(customerAccount);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateCustomerAccount(CustomerAccount... customerAccount) {
    __db.beginTransaction();
    try {
      // Runs the UPDATE once per element. The count of changed rows it reports is discarded, so
      // callers cannot tell whether any row matched.
      __updateAdapterOfCustomerAccount.handleMultiple(customerAccount);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    // The statement is acquired before the transaction begins. The finally block ends the
    // transaction first and then releases the statement, so the statement is returned even if the
    // delete throws.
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
  public CustomerAccount findCustomerAccount(String userEmail, String caNumber) {
    // A row is returned only when both the email and the CA number match. A null argument is bound
    // as NULL, and `= NULL` is never true in SQL, so a null email or CA number always yields null.
    final String _sql = "select * from customer_accounts where email=? and ca_number=? limit 1";
    // Takes a query object for two arguments; the finally block releases it after the cursor is
    // closed.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (userEmail == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userEmail);
    }
    _argIndex = 2;
    if (caNumber == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, caNumber);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      // All column indexes are looked up before any row is read. If the table lacks one of these
      // columns, getColumnIndexOrThrow throws and the method fails even when no row matches.
      final int _cursorIndexOfBpNumber = _cursor.getColumnIndexOrThrow("bp_number");
      final int _cursorIndexOfCaNumber = _cursor.getColumnIndexOrThrow("ca_number");
      final int _cursorIndexOfStatus = _cursor.getColumnIndexOrThrow("status");
      final int _cursorIndexOfDivision = _cursor.getColumnIndexOrThrow("division");
      final int _cursorIndexOfUserEmail = _cursor.getColumnIndexOrThrow("email");
      final int _cursorIndexOfFullName = _cursor.getColumnIndexOrThrow("fullName");
      final int _cursorIndexOfTitle = _cursor.getColumnIndexOrThrow("title");
      final int _cursorIndexOfFirstName = _cursor.getColumnIndexOrThrow("firstName");
      final int _cursorIndexOfLastName = _cursor.getColumnIndexOrThrow("lastName");
      final int _cursorIndexOfAddress = _cursor.getColumnIndexOrThrow("address");
      final int _cursorIndexOfDaytimePhone = _cursor.getColumnIndexOrThrow("daytime_phone");
      final int _cursorIndexOfMobilePhone = _cursor.getColumnIndexOrThrow("mobile_phone");
      final int _cursorIndexOfCustomerType = _cursor.getColumnIndexOrThrow("customerType");
      final int _cursorIndexOfServiceTitle = _cursor.getColumnIndexOrThrow("serviceTitle");
      final int _cursorIndexOfServiceDivision = _cursor.getColumnIndexOrThrow("serviceDivision");
      final int _cursorIndexOfInAppChatToken = _cursor.getColumnIndexOrThrow("in_app_chat_token");
      final CustomerAccount _result;
      // `limit 1` allows at most one row, so only the first is read. An empty result takes the
      // else branch and returns null.
      if(_cursor.moveToFirst()) {
        final String _tmpBpNumber;
        _tmpBpNumber = _cursor.getString(_cursorIndexOfBpNumber);
        final String _tmpCaNumber;
        _tmpCaNumber = _cursor.getString(_cursorIndexOfCaNumber);
        final Status _tmpStatus;
        // A NULL column comes back as null from getString and is passed unchanged to the
        // converter, so each to-converter sees null for a stored NULL.
        _tmpStatus = Status.Converter.toAccountStatus(_cursor.getString(_cursorIndexOfStatus));
        final Division _tmpDivision;
        _tmpDivision = Division.Converter.toDivision(_cursor.getString(_cursorIndexOfDivision));
        final String _tmpUserEmail;
        _tmpUserEmail = _cursor.getString(_cursorIndexOfUserEmail);
        final String _tmpFullName;
        _tmpFullName = _cursor.getString(_cursorIndexOfFullName);
        final String _tmpTitle;
        _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        final String _tmpFirstName;
        _tmpFirstName = _cursor.getString(_cursorIndexOfFirstName);
        final String _tmpLastName;
        _tmpLastName = _cursor.getString(_cursorIndexOfLastName);
        final Address _tmpAddress;
        _tmpAddress = Address.Converter.toAddress(_cursor.getString(_cursorIndexOfAddress));
        final String _tmpDaytimePhone;
        _tmpDaytimePhone = _cursor.getString(_cursorIndexOfDaytimePhone);
        final String _tmpMobilePhone;
        _tmpMobilePhone = _cursor.getString(_cursorIndexOfMobilePhone);
        final Type _tmpCustomerType;
        _tmpCustomerType = Type.Converter.toAccountType(_cursor.getString(_cursorIndexOfCustomerType));
        final String _tmpServiceTitle;
        _tmpServiceTitle = _cursor.getString(_cursorIndexOfServiceTitle);
        final Division _tmpServiceDivision;
        _tmpServiceDivision = Division.Converter.toDivision(_cursor.getString(_cursorIndexOfServiceDivision));
        final String _tmpInAppChatToken;
        _tmpInAppChatToken = _cursor.getString(_cursorIndexOfInAppChatToken);
        // The arguments must follow the parameter order of CustomerAccount's constructor. Swapping
        // two String columns here would compile but silently mix up fields.
        _result = new CustomerAccount(_tmpBpNumber,_tmpCaNumber,_tmpStatus,_tmpDivision,_tmpUserEmail,_tmpFullName,_tmpTitle,_tmpFirstName,_tmpLastName,_tmpAddress,_tmpDaytimePhone,_tmpMobilePhone,_tmpCustomerType,_tmpServiceTitle,_tmpServiceDivision,_tmpInAppChatToken);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed before the query is released, and both steps run even if mapping a
      // row throws.
      _cursor.close();
      _statement.release();
    }
  }
}
