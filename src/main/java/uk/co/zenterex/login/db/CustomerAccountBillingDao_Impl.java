/*
 * Stores, clears and looks up customer_accounts_billings rows on a RoomDatabase, mapping each
 * CustomerAccountBilling to twelve columns. The constructor prepares one insertion adapter and one
 * shared delete statement, and later calls reuse both. Writes and deletes run in their own
 * transactions. The lookup binds bpNumber and caNumber, reads at most one row and rebuilds it into
 * a CustomerAccountBilling, or returns null when nothing matches. The five dates go through
 * LocalDateConverter as longs and the payment plan through its enum converter as a string, while
 * the balance and direct debit are plain longs in the pence columns.
 */
package uk.co.zenterex.login.db;

import android.arch.persistence.db.SupportSQLiteStatement;
import android.arch.persistence.room.EntityInsertionAdapter;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomSQLiteQuery;
import android.arch.persistence.room.SharedSQLiteStatement;
import android.database.Cursor;

import org.threeten.bp.LocalDate;

import uk.co.zenterex.core.db.converters.LocalDateConverter;
import uk.co.zenterex.login.model.CustomerAccountBilling;

@SuppressWarnings("unchecked")
public class CustomerAccountBillingDao_Impl implements CustomerAccountBillingDao {
  /**
   * Database that every insert, delete and lookup here runs against, including their transactions.
   */
  private final RoomDatabase __db;

  private final EntityInsertionAdapter __insertionAdapterOfCustomerAccountBilling;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public CustomerAccountBillingDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // INSERT OR REPLACE means a new row that clashes with an existing one on a primary or unique
    // key replaces it instead of failing the insert.
    this.__insertionAdapterOfCustomerAccountBilling = new EntityInsertionAdapter<CustomerAccountBilling>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `customer_accounts_billings`(`bp_number`,`ca_number`,`tariff_id`,`tariff_name`,`tariff_end_date`,`account_balance_pence`,`direct_debit_pence`,`payment_plan`,`first_due_date`,`annual_review_date`,`next_bill_date`,`last_bill_date`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CustomerAccountBilling value) {
        // Bind positions 1 to 12 must match the column order in the INSERT above. Each null string
        // is bound as SQL NULL rather than handed to bindString.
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
        if (value.getTariffId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getTariffId());
        }
        if (value.getTariffName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getTariffName());
        }
        final Long _tmp;
        // Dates are stored as the Long from LocalDateConverter, and a null result leaves the
        // column NULL. The four later dates follow the same pattern at positions 9 to 12.
        _tmp = LocalDateConverter.fromLocalDate(value.getTariffEndDate());
        if (_tmp == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, _tmp);
        }
        // Balance and direct debit are bound straight as longs with no null branch, filling the
        // two pence columns.
        stmt.bindLong(6, value.getAccountBalance());
        stmt.bindLong(7, value.getDirectDebit());
        final String _tmp_1;
        // The payment plan is stored as the string from convertFromEnum, or as NULL when that
        // string is null.
        _tmp_1 = CustomerAccountBilling.PaymentPlan.Converter.convertFromEnum(value.getPaymentPlan());
        if (_tmp_1 == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, _tmp_1);
        }
        final Long _tmp_2;
        _tmp_2 = LocalDateConverter.fromLocalDate(value.getFirstDueDate());
        if (_tmp_2 == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, _tmp_2);
        }
        final Long _tmp_3;
        _tmp_3 = LocalDateConverter.fromLocalDate(value.getAnnualReviewDate());
        if (_tmp_3 == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, _tmp_3);
        }
        final Long _tmp_4;
        _tmp_4 = LocalDateConverter.fromLocalDate(value.getNextBillDate());
        if (_tmp_4 == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, _tmp_4);
        }
        final Long _tmp_5;
        _tmp_5 = LocalDateConverter.fromLocalDate(value.getLastBillDate());
        if (_tmp_5 == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindLong(12, _tmp_5);
        }
      }
    };
    // This delete-all statement is shared and reusable, so each use must acquire it and then
    // release it.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "delete from customer_accounts_billings";
        return _query;
      }
    };
  }

  @Override
  public void insertCustomerAccountsBillings(CustomerAccountBilling... customerAccountBilling) {
    // All entities passed in are inserted in one transaction. If any insert throws,
    // setTransactionSuccessful is skipped and endTransaction rolls the whole batch back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfCustomerAccountBilling.insert(customerAccountBilling);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    // The statement is acquired before the transaction and released in finally after the
    // transaction ends, so it is returned even when the delete fails.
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
  public CustomerAccountBilling findCustomerAccountBilling(String bpNumber, String caNumber) {
    // With limit 1 the query yields at most one row, even if several rows share the same bp_number
    // and ca_number.
    final String _sql = "select * from customer_accounts_billings where bp_number=? and ca_number=? limit 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // A null argument is bound as NULL. Because bp_number=NULL is never true in SQL, the method
    // then returns null.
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
      // Indexes are looked up by column name, and getColumnIndexOrThrow throws if a column is
      // missing from the result.
      final int _cursorIndexOfBpNumber = _cursor.getColumnIndexOrThrow("bp_number");
      final int _cursorIndexOfCaNumber = _cursor.getColumnIndexOrThrow("ca_number");
      final int _cursorIndexOfTariffId = _cursor.getColumnIndexOrThrow("tariff_id");
      final int _cursorIndexOfTariffName = _cursor.getColumnIndexOrThrow("tariff_name");
      final int _cursorIndexOfTariffEndDate = _cursor.getColumnIndexOrThrow("tariff_end_date");
      final int _cursorIndexOfAccountBalance = _cursor.getColumnIndexOrThrow("account_balance_pence");
      final int _cursorIndexOfDirectDebit = _cursor.getColumnIndexOrThrow("direct_debit_pence");
      final int _cursorIndexOfPaymentPlan = _cursor.getColumnIndexOrThrow("payment_plan");
      final int _cursorIndexOfFirstDueDate = _cursor.getColumnIndexOrThrow("first_due_date");
      final int _cursorIndexOfAnnualReviewDate = _cursor.getColumnIndexOrThrow("annual_review_date");
      final int _cursorIndexOfNextBillDate = _cursor.getColumnIndexOrThrow("next_bill_date");
      final int _cursorIndexOfLastBillDate = _cursor.getColumnIndexOrThrow("last_bill_date");
      final CustomerAccountBilling _result;
      // moveToFirst is false on an empty result, which sends the method to the null branch below.
      if(_cursor.moveToFirst()) {
        final String _tmpBpNumber;
        _tmpBpNumber = _cursor.getString(_cursorIndexOfBpNumber);
        final String _tmpCaNumber;
        _tmpCaNumber = _cursor.getString(_cursorIndexOfCaNumber);
        final String _tmpTariffId;
        _tmpTariffId = _cursor.getString(_cursorIndexOfTariffId);
        final String _tmpTariffName;
        _tmpTariffName = _cursor.getString(_cursorIndexOfTariffName);
        final LocalDate _tmpTariffEndDate;
        final Long _tmp;
        // isNull is checked first so that a NULL date reaches the converter as a null Long, not as
        // whatever getLong would give for NULL.
        if (_cursor.isNull(_cursorIndexOfTariffEndDate)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfTariffEndDate);
        }
        _tmpTariffEndDate = LocalDateConverter.toLocalDate(_tmp);
        final long _tmpAccountBalance;
        // Amounts are read as primitive longs, the same type they were bound with on insert.
        _tmpAccountBalance = _cursor.getLong(_cursorIndexOfAccountBalance);
        final long _tmpDirectDebit;
        _tmpDirectDebit = _cursor.getLong(_cursorIndexOfDirectDebit);
        final CustomerAccountBilling.PaymentPlan _tmpPaymentPlan;
        final String _tmp_1;
        _tmp_1 = _cursor.getString(_cursorIndexOfPaymentPlan);
        // Reading uses convertToEnum, while binding uses convertFromEnum on the same converter.
        _tmpPaymentPlan = CustomerAccountBilling.PaymentPlan.Converter.convertToEnum(_tmp_1);
        final LocalDate _tmpFirstDueDate;
        final Long _tmp_2;
        // Each remaining date repeats the isNull guard before LocalDateConverter.toLocalDate, so a
        // NULL in one date column stays null without touching the others.
        if (_cursor.isNull(_cursorIndexOfFirstDueDate)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getLong(_cursorIndexOfFirstDueDate);
        }
        _tmpFirstDueDate = LocalDateConverter.toLocalDate(_tmp_2);
        final LocalDate _tmpAnnualReviewDate;
        final Long _tmp_3;
        if (_cursor.isNull(_cursorIndexOfAnnualReviewDate)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getLong(_cursorIndexOfAnnualReviewDate);
        }
        _tmpAnnualReviewDate = LocalDateConverter.toLocalDate(_tmp_3);
        final LocalDate _tmpNextBillDate;
        final Long _tmp_4;
        if (_cursor.isNull(_cursorIndexOfNextBillDate)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getLong(_cursorIndexOfNextBillDate);
        }
        _tmpNextBillDate = LocalDateConverter.toLocalDate(_tmp_4);
        final LocalDate _tmpLastBillDate;
        final Long _tmp_5;
        if (_cursor.isNull(_cursorIndexOfLastBillDate)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getLong(_cursorIndexOfLastBillDate);
        }
        _tmpLastBillDate = LocalDateConverter.toLocalDate(_tmp_5);
        _result = new CustomerAccountBilling(_tmpBpNumber,_tmpCaNumber,_tmpTariffId,_tmpTariffName,_tmpTariffEndDate,_tmpAccountBalance,_tmpDirectDebit,_tmpPaymentPlan,_tmpFirstDueDate,_tmpAnnualReviewDate,_tmpNextBillDate,_tmpLastBillDate);
      } else {
        // When no row matches the result is null, so callers must check it before use.
        _result = null;
      }
      return _result;
    } finally {
      // The cursor and the query object are freed whether the row was built or an exception was
      // thrown.
      _cursor.close();
      _statement.release();
    }
  }
}
