/*
 * Defines the SQLite schema behind AppointmentsDatabase and hands out its DAOs. createOpenHelper
 * wraps a RoomOpenHelper delegate that can create, drop and check the eligibility,
 * appointment_sessions and scheduled_appointments tables; the helper built from it is what the
 * rest of the database opens. onOpen stores the opened database and starts the invalidation
 * tracker over the same three tables. Each DAO is created lazily at most once per database
 * instance and shares this object's transactions. clearAllTables empties all three tables in one
 * transaction and then compacts the file.
 */
package uk.co.zenterex.smart.appointment.db;

import android.arch.persistence.db.SupportSQLiteDatabase;
import android.arch.persistence.db.SupportSQLiteOpenHelper;
import android.arch.persistence.room.DatabaseConfiguration;
import android.arch.persistence.room.InvalidationTracker;
import android.arch.persistence.room.RoomOpenHelper;
import android.arch.persistence.room.util.TableInfo;

import java.util.HashMap;
import java.util.HashSet;

public class AppointmentsDatabase_Impl extends AppointmentsDatabase {
  /**
   * volatile so that a DAO published by one thread under the lock is seen fully built by other
   * threads on the unlocked fast path.
   */
  private volatile AppointmentsDao _appointmentsDao;

  private volatile EligibilityDao _eligibilityDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The 5 passed to the delegate is the schema version that the open helper compares with the
    // stored database version to choose between creating and upgrading.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(5) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Because eligible is the only column and also the primary key, the table can hold at most
        // one row per boolean value.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `eligibility` (`eligible` INTEGER NOT NULL, PRIMARY KEY(`eligible`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `appointment_sessions` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `code` TEXT, `passed_wizard` INTEGER NOT NULL, `comments` TEXT, `subJobType` TEXT, `mpan` TEXT, `mprn` TEXT, `jobType` TEXT, `session_start_time` INTEGER, `session_end_time` INTEGER, `reporting_logRecId` TEXT, `reporting_bpNumber` TEXT, `reporting_contractAccountNo` TEXT, `reporting_meterOnTheSameFloor` INTEGER, `reporting_selectedSlot` TEXT, `reporting_confirmedJob` INTEGER, `reporting_passcode` TEXT, `reporting_entryPoint` TEXT, `reporting_sapReturnCode` TEXT, `reporting_postcode` TEXT, `reporting_numberOfAvailableSlots` TEXT, `reporting_numberOfAvailableDays` TEXT, `reporting_slotsAvailable` INTEGER, `reporting_channel` TEXT, `reporting_c_number` TEXT, `reporting_email` TEXT, `reporting_title` TEXT, `reporting_first_name` TEXT, `reporting_surname` TEXT, `reporting_operation_type` TEXT, `reporting_mobile_number` TEXT, `reporting_device_id` TEXT, `reporting_service_order` TEXT)");
        // start_time and end_time are declared NOT NULL here and again in validateMigration, so
        // the two declarations must change together.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `scheduled_appointments` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `use_pass_code` INTEGER NOT NULL, `pass_code` TEXT, `extra_info` TEXT, `start_time` INTEGER NOT NULL, `end_time` INTEGER NOT NULL)");
        // room_master_table is not dropped by dropAllTables; IF NOT EXISTS and INSERT OR REPLACE
        // let this step run again on an existing file and still leave exactly one row with id 42.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // The string written here is the same one passed to RoomOpenHelper at the end of the
        // delegate, so the two must stay identical.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, \"15d2b85a0e728bcc1a6f4ba1661e8967\")");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Drops only the three entity tables; room_master_table survives and is rewritten by
        // createAllTables.
        _db.execSQL("DROP TABLE IF EXISTS `eligibility`");
        _db.execSQL("DROP TABLE IF EXISTS `appointment_sessions`");
        _db.execSQL("DROP TABLE IF EXISTS `scheduled_appointments`");
      }

      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        // mCallbacks holds the callbacks registered on the database and may be null when none were
        // added, hence the check.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // mDatabase is set before the tracker and callbacks run, so anything they call on this
        // database already sees the opened connection.
        mDatabase = _db;
        // Installs the triggers and bookkeeping that let the InvalidationTracker notice writes to
        // the tracked tables on this connection.
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      // Runs after a migration and rebuilds, for each table, the schema this code expects, then
      // compares it with TableInfo.read of the real table; any difference in columns, types,
      // nullability, primary key, foreign keys or indices throws IllegalStateException listing
      // both.
      @Override
      protected void validateMigration(SupportSQLiteDatabase _db) {
        final HashMap<String, TableInfo.Column> _columnsEligibility = new HashMap<String, TableInfo.Column>(1);
        // The Column arguments are the name, the declared type, whether the column is NOT NULL,
        // and its position in the primary key, with 0 meaning it is not part of the key.
        _columnsEligibility.put("eligible", new TableInfo.Column("eligible", "INTEGER", true, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysEligibility = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesEligibility = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoEligibility = new TableInfo("eligibility", _columnsEligibility, _foreignKeysEligibility, _indicesEligibility);
        final TableInfo _existingEligibility = TableInfo.read(_db, "eligibility");
        // Tables are checked in a fixed order, and the first mismatch throws, so later tables are
        // not checked.
        if (! _infoEligibility.equals(_existingEligibility)) {
          throw new IllegalStateException("Migration didn't properly handle eligibility(uk.co.zenterex.smart.appointment.model.Eligibility).\n"
                  + " Expected:\n" + _infoEligibility + "\n"
                  + " Found:\n" + _existingEligibility);
        }
        // The map is presized to the 33 columns of appointment_sessions; adding a column to the
        // CREATE statement without adding it here makes validation fail after a migration.
        final HashMap<String, TableInfo.Column> _columnsAppointmentSessions = new HashMap<String, TableInfo.Column>(33);
        _columnsAppointmentSessions.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsAppointmentSessions.put("code", new TableInfo.Column("code", "TEXT", false, 0));
        // passed_wizard is the only appointment_sessions column besides id that is declared NOT
        // NULL, so it is the only other one marked true here.
        _columnsAppointmentSessions.put("passed_wizard", new TableInfo.Column("passed_wizard", "INTEGER", true, 0));
        _columnsAppointmentSessions.put("comments", new TableInfo.Column("comments", "TEXT", false, 0));
        _columnsAppointmentSessions.put("subJobType", new TableInfo.Column("subJobType", "TEXT", false, 0));
        _columnsAppointmentSessions.put("mpan", new TableInfo.Column("mpan", "TEXT", false, 0));
        _columnsAppointmentSessions.put("mprn", new TableInfo.Column("mprn", "TEXT", false, 0));
        _columnsAppointmentSessions.put("jobType", new TableInfo.Column("jobType", "TEXT", false, 0));
        _columnsAppointmentSessions.put("session_start_time", new TableInfo.Column("session_start_time", "INTEGER", false, 0));
        _columnsAppointmentSessions.put("session_end_time", new TableInfo.Column("session_end_time", "INTEGER", false, 0));
        _columnsAppointmentSessions.put("reporting_logRecId", new TableInfo.Column("reporting_logRecId", "TEXT", false, 0));
        _columnsAppointmentSessions.put("reporting_bpNumber", new TableInfo.Column("reporting_bpNumber", "TEXT", false, 0));
        _columnsAppointmentSessions.put("reporting_contractAccountNo", new TableInfo.Column("reporting_contractAccountNo", "TEXT", false, 0));
        _columnsAppointmentSessions.put("reporting_meterOnTheSameFloor", new TableInfo.Column("reporting_meterOnTheSameFloor", "INTEGER", false, 0));
        _columnsAppointmentSessions.put("reporting_selectedSlot", new TableInfo.Column("reporting_selectedSlot", "TEXT", false, 0));
        _columnsAppointmentSessions.put("reporting_confirmedJob", new TableInfo.Column("reporting_confirmedJob", "INTEGER", false, 0));
        _columnsAppointmentSessions.put("reporting_passcode", new TableInfo.Column("reporting_passcode", "TEXT", false, 0));
        _columnsAppointmentSessions.put("reporting_entryPoint", new TableInfo.Column("reporting_entryPoint", "TEXT", false, 0));
        _columnsAppointmentSessions.put("reporting_sapReturnCode", new TableInfo.Column("reporting_sapReturnCode", "TEXT", false, 0));
        _columnsAppointmentSessions.put("reporting_postcode", new TableInfo.Column("reporting_postcode", "TEXT", false, 0));
        _columnsAppointmentSessions.put("reporting_numberOfAvailableSlots", new TableInfo.Column("reporting_numberOfAvailableSlots", "TEXT", false, 0));
        _columnsAppointmentSessions.put("reporting_numberOfAvailableDays", new TableInfo.Column("reporting_numberOfAvailableDays", "TEXT", false, 0));
        _columnsAppointmentSessions.put("reporting_slotsAvailable", new TableInfo.Column("reporting_slotsAvailable", "INTEGER", false, 0));
        _columnsAppointmentSessions.put("reporting_channel", new TableInfo.Column("reporting_channel", "TEXT", false, 0));
        _columnsAppointmentSessions.put("reporting_c_number", new TableInfo.Column("reporting_c_number", "TEXT", false, 0));
        _columnsAppointmentSessions.put("reporting_email", new TableInfo.Column("reporting_email", "TEXT", false, 0));
        _columnsAppointmentSessions.put("reporting_title", new TableInfo.Column("reporting_title", "TEXT", false, 0));
        _columnsAppointmentSessions.put("reporting_first_name", new TableInfo.Column("reporting_first_name", "TEXT", false, 0));
        _columnsAppointmentSessions.put("reporting_surname", new TableInfo.Column("reporting_surname", "TEXT", false, 0));
        _columnsAppointmentSessions.put("reporting_operation_type", new TableInfo.Column("reporting_operation_type", "TEXT", false, 0));
        _columnsAppointmentSessions.put("reporting_mobile_number", new TableInfo.Column("reporting_mobile_number", "TEXT", false, 0));
        _columnsAppointmentSessions.put("reporting_device_id", new TableInfo.Column("reporting_device_id", "TEXT", false, 0));
        _columnsAppointmentSessions.put("reporting_service_order", new TableInfo.Column("reporting_service_order", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAppointmentSessions = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAppointmentSessions = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAppointmentSessions = new TableInfo("appointment_sessions", _columnsAppointmentSessions, _foreignKeysAppointmentSessions, _indicesAppointmentSessions);
        final TableInfo _existingAppointmentSessions = TableInfo.read(_db, "appointment_sessions");
        if (! _infoAppointmentSessions.equals(_existingAppointmentSessions)) {
          throw new IllegalStateException("Migration didn't properly handle appointment_sessions(uk.co.zenterex.smart.appointment.model.AppointmentSession).\n"
                  + " Expected:\n" + _infoAppointmentSessions + "\n"
                  + " Found:\n" + _existingAppointmentSessions);
        }
        final HashMap<String, TableInfo.Column> _columnsScheduledAppointments = new HashMap<String, TableInfo.Column>(6);
        _columnsScheduledAppointments.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsScheduledAppointments.put("use_pass_code", new TableInfo.Column("use_pass_code", "INTEGER", true, 0));
        _columnsScheduledAppointments.put("pass_code", new TableInfo.Column("pass_code", "TEXT", false, 0));
        _columnsScheduledAppointments.put("extra_info", new TableInfo.Column("extra_info", "TEXT", false, 0));
        // These two true flags match the NOT NULL declarations in createAllTables; if only one
        // side changes, migrated databases fail this check.
        _columnsScheduledAppointments.put("start_time", new TableInfo.Column("start_time", "INTEGER", true, 0));
        _columnsScheduledAppointments.put("end_time", new TableInfo.Column("end_time", "INTEGER", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysScheduledAppointments = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesScheduledAppointments = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoScheduledAppointments = new TableInfo("scheduled_appointments", _columnsScheduledAppointments, _foreignKeysScheduledAppointments, _indicesScheduledAppointments);
        final TableInfo _existingScheduledAppointments = TableInfo.read(_db, "scheduled_appointments");
        if (! _infoScheduledAppointments.equals(_existingScheduledAppointments)) {
          throw new IllegalStateException("Migration didn't properly handle scheduled_appointments(uk.co.zenterex.smart.appointment.model.ScheduledAppointment).\n"
                  + " Expected:\n" + _infoScheduledAppointments + "\n"
                  + " Found:\n" + _existingScheduledAppointments);
        }
      }
    }, "15d2b85a0e728bcc1a6f4ba1661e8967");
    // The builder passes the configured file name and the RoomOpenHelper callback, so the open
    // helper creates, upgrades and opens the file through the delegate above.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The factory comes from the database configuration, so the helper implementation is chosen by
    // whoever built the database.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  public void clearAllTables() {
    // Room 1.1's RoomDatabase asks for this: every table emptied in one transaction.
    super.assertNotMainThread();
    // The writable database is fetched outside the try block; if opening fails, no transaction has
    // begun and the finally block does not run.
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // All three DELETEs share one transaction, so either every table is emptied or, on an
      // exception, none is.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `eligibility`");
      _db.execSQL("DELETE FROM `appointment_sessions`");
      _db.execSQL("DELETE FROM `scheduled_appointments`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // A FULL checkpoint moves the write-ahead log content into the main file before VACUUM; the
      // cursor is closed at once because only the side effect is wanted.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite refuses VACUUM inside a transaction, so when clearAllTables runs within an outer
      // transaction the rows are still deleted but the file is not compacted.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // Observers are notified only about writes to the three named tables.
    return new InvalidationTracker(this, "eligibility","appointment_sessions","scheduled_appointments");
  }

  @Override
  public AppointmentsDao appointmentsDao() {
    // The unlocked read returns an existing DAO without synchronizing; the lock is taken only
    // while none has been created yet.
    if (_appointmentsDao != null) {
      return _appointmentsDao;
    } else {
      synchronized(this) {
        // Checked again under the lock, so two threads racing past the first check still create
        // only one DAO.
        if(_appointmentsDao == null) {
          _appointmentsDao = new AppointmentsDao_Impl(this);
        }
        return _appointmentsDao;
      }
    }
  }

  @Override
  public EligibilityDao eligibilityDao() {
    if (_eligibilityDao != null) {
      return _eligibilityDao;
    } else {
      synchronized(this) {
        if(_eligibilityDao == null) {
          // Uses the same lazy, double-checked creation as appointmentsDao, guarded by the same
          // lock on this instance.
          _eligibilityDao = new EligibilityDao_Impl(this);
        }
        return _eligibilityDao;
      }
    }
  }
}
