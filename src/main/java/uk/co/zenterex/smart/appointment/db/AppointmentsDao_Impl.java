/*
 * Maps ScheduledAppointment objects to rows of the scheduled_appointments table and back, using
 * Room's SQLite helpers. The constructor builds three reusable statements tied to one
 * RoomDatabase: an insert-or-replace adapter, a delete-by-id adapter and a shared delete-all
 * statement. Each write method runs one of these inside its own transaction. Slot start and end
 * times are stored as longs produced by LocalDateTimeConverter, and the read path rebuilds a Slot
 * from those two columns.
 */
package uk.co.zenterex.smart.appointment.db;

import android.arch.persistence.db.SupportSQLiteStatement;
import android.arch.persistence.room.EntityDeletionOrUpdateAdapter;
import android.arch.persistence.room.EntityInsertionAdapter;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomSQLiteQuery;
import android.arch.persistence.room.SharedSQLiteStatement;
import android.database.Cursor;

import java.util.ArrayList;
import java.util.List;

import org.threeten.bp.LocalDateTime;

import uk.co.zenterex.core.db.converters.LocalDateTimeConverter;
import uk.co.zenterex.smart.appointment.model.ScheduledAppointment;
import uk.co.zenterex.smart.appointment.model.Slot;

public class AppointmentsDao_Impl implements AppointmentsDao {
  /**
   * Database that every statement and query here runs against; it also supplies the transactions
   * wrapped around each write.
   */
  private final RoomDatabase __db;

  private final EntityInsertionAdapter __insertionAdapterOfScheduledAppointment;

  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfScheduledAppointment;

  /**
   * Shared so that repeated clear calls reuse one compiled statement; each acquire must be matched
   * by a release.
   */
  private final SharedSQLiteStatement __preparedStmtOfClear;

  public AppointmentsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfScheduledAppointment = new EntityInsertionAdapter<uk.co.zenterex.smart.appointment.model.ScheduledAppointment>(__db) {
      @Override
      public String createQuery() {
        // nullif turns an id of 0 into NULL, so an appointment with id 0 gets a fresh
        // AUTOINCREMENT id, while a nonzero id replaces the row already holding it. The
        // placeholders follow the column list: 1 id, 2 use_pass_code, 3 pass_code, 4 extra_info, 5
        // start_time, 6 end_time.
        return "INSERT OR REPLACE INTO `scheduled_appointments`(`id`,`use_pass_code`,`pass_code`,`extra_info`,`start_time`,`end_time`) VALUES (nullif(?, 0),?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, uk.co.zenterex.smart.appointment.model.ScheduledAppointment value) {
        stmt.bindLong(1, value.getId());
        final int _tmp;
        // SQLite has no boolean type, so true is stored as 1 and false as 0; the read path treats
        // any nonzero value as true.
        _tmp = value.getUsePassCode() ? 1 : 0;
        stmt.bindLong(2, _tmp);
        if (value.getPassCode() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getPassCode());
        }
        if (value.getExtraInfo() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getExtraInfo());
        }
        // Both time columns come from the one Slot; when there is no slot, both placeholders are
        // bound to NULL.
        final Slot _tmp_slot;
        _tmp_slot = value.getSlot();
        if (_tmp_slot!= null) {
          final Long _tmp_slot_from;
          // The converter's Long result is checked for null before binding, because bindLong takes
          // a primitive and unboxing null would throw.
          _tmp_slot_from = LocalDateTimeConverter.fromLocalDateTime(_tmp_slot.getFrom());
          if (_tmp_slot_from == null) {
            stmt.bindNull(5);
          } else {
            stmt.bindLong(5, _tmp_slot_from);
          }
          final Long _tmp_slot_to;
          _tmp_slot_to = LocalDateTimeConverter.fromLocalDateTime(_tmp_slot.getTo());
          if (_tmp_slot_to == null) {
            stmt.bindNull(6);
          } else {
            stmt.bindLong(6, _tmp_slot_to);
          }
        } else {
          stmt.bindNull(5);
          stmt.bindNull(6);
        }
      }
    };
    this.__deletionAdapterOfScheduledAppointment = new EntityDeletionOrUpdateAdapter<uk.co.zenterex.smart.appointment.model.ScheduledAppointment>(__db) {
      @Override
      public String createQuery() {
        // Rows are matched only by id, so the other fields of the passed appointment play no part;
        // an id with no matching row deletes nothing.
        return "DELETE FROM `scheduled_appointments` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, uk.co.zenterex.smart.appointment.model.ScheduledAppointment value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.__preparedStmtOfClear = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "delete from scheduled_appointments";
        return _query;
      }
    };
  }

  @Override
  public void storeAppointment(ScheduledAppointment item) {
    // If the insert throws, the transaction ends without setTransactionSuccessful and is rolled
    // back, leaving the table unchanged.
    __db.beginTransaction();
    try {
      __insertionAdapterOfScheduledAppointment.insert(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void removeAppointment(ScheduledAppointment item) {
    __db.beginTransaction();
    try {
      __deletionAdapterOfScheduledAppointment.handle(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void clear() {
    // The statement is acquired before the transaction and released in the finally block, so the
    // shared instance is returned even when the delete throws.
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
  public List<ScheduledAppointment> getScheduledAppointments() {
    final String _sql = "select * from scheduled_appointments";
    // The query has no arguments, hence zero bind slots; the pooled statement is released in the
    // finally block together with the cursor.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      // Column positions are looked up by name once, before the loop, so the order of the select *
      // columns does not matter; a missing column makes getColumnIndexOrThrow throw.
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfUsePassCode = _cursor.getColumnIndexOrThrow("use_pass_code");
      final int _cursorIndexOfPassCode = _cursor.getColumnIndexOrThrow("pass_code");
      final int _cursorIndexOfExtraInfo = _cursor.getColumnIndexOrThrow("extra_info");
      final int _cursorIndexOfFrom = _cursor.getColumnIndexOrThrow("start_time");
      final int _cursorIndexOfTo = _cursor.getColumnIndexOrThrow("end_time");
      // The list is presized to the row count; an empty table yields an empty list rather than
      // null.
      final List<ScheduledAppointment> _result = new ArrayList<ScheduledAppointment>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ScheduledAppointment _item;
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        final boolean _tmpUsePassCode;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfUsePassCode);
        _tmpUsePassCode = _tmp != 0;
        final String _tmpPassCode;
        _tmpPassCode = _cursor.getString(_cursorIndexOfPassCode);
        final String _tmpExtraInfo;
        _tmpExtraInfo = _cursor.getString(_cursorIndexOfExtraInfo);
        final Slot _tmpSlot;
        // A Slot is built when at least one time column holds a value, and only a row with both
        // columns NULL gets a null slot. For example, a start of 1000 with a NULL end still
        // produces a Slot, whose end is whatever the converter returns for null.
        if (!(_cursor.isNull(_cursorIndexOfFrom) && _cursor.isNull(_cursorIndexOfTo))) {
          final Long _tmpFromCursorIndexOfFrom;
          if (_cursor.isNull(_cursorIndexOfFrom)) {
            _tmpFromCursorIndexOfFrom = null;
          } else {
            _tmpFromCursorIndexOfFrom = _cursor.getLong(_cursorIndexOfFrom);
          }
          final LocalDateTime _tmpFrom;
          _tmpFrom = LocalDateTimeConverter.toLocalDateTime(_tmpFromCursorIndexOfFrom);
          final Long _tmpToCursorIndexOfTo;
          if (_cursor.isNull(_cursorIndexOfTo)) {
            _tmpToCursorIndexOfTo = null;
          } else {
            _tmpToCursorIndexOfTo = _cursor.getLong(_cursorIndexOfTo);
          }
          final LocalDateTime _tmpTo;
          _tmpTo = LocalDateTimeConverter.toLocalDateTime(_tmpToCursorIndexOfTo);
          _tmpSlot = new Slot(_tmpFrom,_tmpTo);
        }  else  {
          _tmpSlot = null;
        }
        _item = new ScheduledAppointment(_tmpId,_tmpSlot,_tmpUsePassCode,_tmpPassCode,_tmpExtraInfo);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
