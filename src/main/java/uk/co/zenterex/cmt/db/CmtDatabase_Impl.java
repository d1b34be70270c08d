/*
 * Builds and opens the SQLite store behind CmtDatabase through Room. createOpenHelper wraps a
 * RoomOpenHelper delegate that creates, drops and checks the one tariffs table, and records a
 * schema identity hash in room_master_table. Room calls the delegate's hooks while the helper
 * opens the file. onOpen stores the live database in mDatabase and starts invalidation tracking
 * before any user callback runs. clearAllTables empties tariffs, and tariffDao hands out one
 * lazily built DAO that every caller shares. The column list in createAllTables must match the map
 * in validateMigration column for column, or opening after a migration fails.
 */
package uk.co.zenterex.cmt.db;

import android.arch.persistence.db.SupportSQLiteDatabase;
import android.arch.persistence.db.SupportSQLiteOpenHelper;
import android.arch.persistence.room.DatabaseConfiguration;
import android.arch.persistence.room.InvalidationTracker;
import android.arch.persistence.room.RoomOpenHelper;
import android.arch.persistence.room.util.TableInfo;

import java.util.HashMap;
import java.util.HashSet;

@SuppressWarnings({"unchecked", "deprecation"})
public class CmtDatabase_Impl extends CmtDatabase {
  // Cached DAO. It is volatile so that the unlocked first read in tariffDao sees a fully built
  // instance even when another thread wrote it.
  private volatile TariffDao _tariffDao;

  // Room calls this once while building the database. The delegate hooks below run only when the
  // returned helper actually opens the file.
  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // Version 1 is the schema version. RoomOpenHelper compares it with the version stored in the
    // file to choose between create, migrate and plain open. It also compares the hash passed at
    // the end of this constructor with the one stored in room_master_table.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      // Runs on a fresh file and again after dropAllTables. IF NOT EXISTS keeps a repeat run from
      // failing. Every column except id is nullable, which matches the false not-null flags in
      // validateMigration.
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("CREATE TABLE IF NOT EXISTS `tariffs` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `product_id` TEXT, `description` TEXT, `title` TEXT, `caveats` TEXT, `monthly_tariff_cost` REAL, `annual_tariff_cost` REAL, `annual_saving` REAL, `tariff_info_link` TEXT, `tariff_more_info` TEXT, `tariff_more_info_title` TEXT, `exit_fees` REAL, `quote_creation_object` TEXT, `breakdown_tariff_name` TEXT, `breakdown_new_total_cost` REAL, `breakdown_expected_total_direct_debit` REAL, `breakdown_key_facts` TEXT, `breakdown_discount_from_total_price` REAL, `breakdown_gas_breakdown_division` TEXT, `breakdown_gas_breakdown_annual_cost` REAL, `breakdown_gas_breakdown_expected_direct_debit` REAL, `breakdown_gas_breakdown_estimated_annual_cost` REAL, `breakdown_gas_breakdown_payment_frequency` TEXT, `breakdown_gas_breakdown_payment_type` TEXT, `breakdown_gas_breakdown_standing_charge` REAL, `breakdown_gas_breakdown_primary_unit_rate` REAL, `breakdown_gas_breakdown_night_unit_rate` REAL, `breakdown_gas_breakdown_threshold` REAL, `breakdown_gas_breakdown_secondary_unit_rate` REAL, `breakdown_gas_breakdown_cancellation_fee` REAL, `breakdown_gas_breakdown_discount_from_total_price` REAL, `breakdown_gas_breakdown_cancellation_fee_date` INTEGER, `breakdown_gas_breakdown_assumed_annual_consumption` INTEGER, `breakdown_gas_breakdown_simulation_end_date` INTEGER, `breakdown_elec_breakdown_division` TEXT, `breakdown_elec_breakdown_annual_cost` REAL, `breakdown_elec_breakdown_expected_direct_debit` REAL, `breakdown_elec_breakdown_estimated_annual_cost` REAL, `breakdown_elec_breakdown_payment_frequency` TEXT, `breakdown_elec_breakdown_payment_type` TEXT, `breakdown_elec_breakdown_standing_charge` REAL, `breakdown_elec_breakdown_primary_unit_rate` REAL, `breakdown_elec_breakdown_night_unit_rate` REAL, `breakdown_elec_breakdown_threshold` REAL, `breakdown_elec_breakdown_secondary_unit_rate` REAL, `breakdown_elec_breakdown_cancellation_fee` REAL, `breakdown_elec_breakdown_discount_from_total_price` REAL, `breakdown_elec_breakdown_cancellation_fee_date` INTEGER, `breakdown_elec_breakdown_assumed_annual_consumption` INTEGER, `breakdown_elec_breakdown_simulation_end_date` INTEGER)");
        // Room reads back the row with id 42 on open. INSERT OR REPLACE overwrites that row, so
        // recreating the tables never leaves a second hash behind. The stored string must equal
        // the one passed to RoomOpenHelper, or Room's identity check rejects the file when it is
        // opened.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, \"7bee5fe5ff7bfcf5bbb133d5ce3e33ee\")");
      }

      // Room calls this before createAllTables when it rebuilds the file instead of migrating it.
      // Only tariffs is dropped; room_master_table stays, and its hash row is overwritten
      // afterwards.
      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `tariffs`");
      }

      // Called only for a brand-new file, after createAllTables. It forwards to each registered
      // callback in list order. A null list means no callbacks were registered, so nothing is
      // forwarded.
      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      // The order matters here. mDatabase is set and the invalidation tracker is initialised
      // before user callbacks run, so a callback that reads or writes through this database
      // already has tracking in place.
      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      // Runs after migrations are applied. It rebuilds the expected shape of tariffs and compares
      // it with what TableInfo.read finds in the migrated file.
      @Override
      protected void validateMigration(SupportSQLiteDatabase _db) {
        // The initial capacity of 50 matches the fifty columns put below.
        final HashMap<String, TableInfo.Column> _columnsTariffs = new HashMap<String, TableInfo.Column>(50);
        // The Column arguments are name, declared type, not-null flag and primary-key position. id
        // is the only not-null column and is position 1 of the key; 0 marks a column outside the
        // key.
        _columnsTariffs.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsTariffs.put("product_id", new TableInfo.Column("product_id", "TEXT", false, 0));
        _columnsTariffs.put("description", new TableInfo.Column("description", "TEXT", false, 0));
        _columnsTariffs.put("title", new TableInfo.Column("title", "TEXT", false, 0));
        _columnsTariffs.put("caveats", new TableInfo.Column("caveats", "TEXT", false, 0));
        _columnsTariffs.put("monthly_tariff_cost", new TableInfo.Column("monthly_tariff_cost", "REAL", false, 0));
        _columnsTariffs.put("annual_tariff_cost", new TableInfo.Column("annual_tariff_cost", "REAL", false, 0));
        _columnsTariffs.put("annual_saving", new TableInfo.Column("annual_saving", "REAL", false, 0));
        _columnsTariffs.put("tariff_info_link", new TableInfo.Column("tariff_info_link", "TEXT", false, 0));
        _columnsTariffs.put("tariff_more_info", new TableInfo.Column("tariff_more_info", "TEXT", false, 0));
        _columnsTariffs.put("tariff_more_info_title", new TableInfo.Column("tariff_more_info_title", "TEXT", false, 0));
        _columnsTariffs.put("exit_fees", new TableInfo.Column("exit_fees", "REAL", false, 0));
        _columnsTariffs.put("quote_creation_object", new TableInfo.Column("quote_creation_object", "TEXT", false, 0));
        _columnsTariffs.put("breakdown_tariff_name", new TableInfo.Column("breakdown_tariff_name", "TEXT", false, 0));
        _columnsTariffs.put("breakdown_new_total_cost", new TableInfo.Column("breakdown_new_total_cost", "REAL", false, 0));
        _columnsTariffs.put("breakdown_expected_total_direct_debit", new TableInfo.Column("breakdown_expected_total_direct_debit", "REAL", false, 0));
        _columnsTariffs.put("breakdown_key_facts", new TableInfo.Column("breakdown_key_facts", "TEXT", false, 0));
        _columnsTariffs.put("breakdown_discount_from_total_price", new TableInfo.Column("breakdown_discount_from_total_price", "REAL", false, 0));
        _columnsTariffs.put("breakdown_gas_breakdown_division", new TableInfo.Column("breakdown_gas_breakdown_division", "TEXT", false, 0));
        _columnsTariffs.put("breakdown_gas_breakdown_annual_cost", new TableInfo.Column("breakdown_gas_breakdown_annual_cost", "REAL", false, 0));
        _columnsTariffs.put("breakdown_gas_breakdown_expected_direct_debit", new TableInfo.Column("breakdown_gas_breakdown_expected_direct_debit", "REAL", false, 0));
        _columnsTariffs.put("breakdown_gas_breakdown_estimated_annual_cost", new TableInfo.Column("breakdown_gas_breakdown_estimated_annual_cost", "REAL", false, 0));
        _columnsTariffs.put("breakdown_gas_breakdown_payment_frequency", new TableInfo.Column("breakdown_gas_breakdown_payment_frequency", "TEXT", false, 0));
        _columnsTariffs.put("breakdown_gas_breakdown_payment_type", new TableInfo.Column("breakdown_gas_breakdown_payment_type", "TEXT", false, 0));
        _columnsTariffs.put("breakdown_gas_breakdown_standing_charge", new TableInfo.Column("breakdown_gas_breakdown_standing_charge", "REAL", false, 0));
        _columnsTariffs.put("breakdown_gas_breakdown_primary_unit_rate", new TableInfo.Column("breakdown_gas_breakdown_primary_unit_rate", "REAL", false, 0));
        _columnsTariffs.put("breakdown_gas_breakdown_night_unit_rate", new TableInfo.Column("breakdown_gas_breakdown_night_unit_rate", "REAL", false, 0));
        _columnsTariffs.put("breakdown_gas_breakdown_threshold", new TableInfo.Column("breakdown_gas_breakdown_threshold", "REAL", false, 0));
        _columnsTariffs.put("breakdown_gas_breakdown_secondary_unit_rate", new TableInfo.Column("breakdown_gas_breakdown_secondary_unit_rate", "REAL", false, 0));
        _columnsTariffs.put("breakdown_gas_breakdown_cancellation_fee", new TableInfo.Column("breakdown_gas_breakdown_cancellation_fee", "REAL", false, 0));
        _columnsTariffs.put("breakdown_gas_breakdown_discount_from_total_price", new TableInfo.Column("breakdown_gas_breakdown_discount_from_total_price", "REAL", false, 0));
        _columnsTariffs.put("breakdown_gas_breakdown_cancellation_fee_date", new TableInfo.Column("breakdown_gas_breakdown_cancellation_fee_date", "INTEGER", false, 0));
        _columnsTariffs.put("breakdown_gas_breakdown_assumed_annual_consumption", new TableInfo.Column("breakdown_gas_breakdown_assumed_annual_consumption", "INTEGER", false, 0));
        _columnsTariffs.put("breakdown_gas_breakdown_simulation_end_date", new TableInfo.Column("breakdown_gas_breakdown_simulation_end_date", "INTEGER", false, 0));
        _columnsTariffs.put("breakdown_elec_breakdown_division", new TableInfo.Column("breakdown_elec_breakdown_division", "TEXT", false, 0));
        _columnsTariffs.put("breakdown_elec_breakdown_annual_cost", new TableInfo.Column("breakdown_elec_breakdown_annual_cost", "REAL", false, 0));
        _columnsTariffs.put("breakdown_elec_breakdown_expected_direct_debit", new TableInfo.Column("breakdown_elec_breakdown_expected_direct_debit", "REAL", false, 0));
        _columnsTariffs.put("breakdown_elec_breakdown_estimated_annual_cost", new TableInfo.Column("breakdown_elec_breakdown_estimated_annual_cost", "REAL", false, 0));
        _columnsTariffs.put("breakdown_elec_breakdown_payment_frequency", new TableInfo.Column("breakdown_elec_breakdown_payment_frequency", "TEXT", false, 0));
        _columnsTariffs.put("breakdown_elec_breakdown_payment_type", new TableInfo.Column("breakdown_elec_breakdown_payment_type", "TEXT", false, 0));
        _columnsTariffs.put("breakdown_elec_breakdown_standing_charge", new TableInfo.Column("breakdown_elec_breakdown_standing_charge", "REAL", false, 0));
        _columnsTariffs.put("breakdown_elec_breakdown_primary_unit_rate", new TableInfo.Column("breakdown_elec_breakdown_primary_unit_rate", "REAL", false, 0));
        _columnsTariffs.put("breakdown_elec_breakdown_night_unit_rate", new TableInfo.Column("breakdown_elec_breakdown_night_unit_rate", "REAL", false, 0));
        _columnsTariffs.put("breakdown_elec_breakdown_threshold", new TableInfo.Column("breakdown_elec_breakdown_threshold", "REAL", false, 0));
        _columnsTariffs.put("breakdown_elec_breakdown_secondary_unit_rate", new TableInfo.Column("breakdown_elec_breakdown_secondary_unit_rate", "REAL", false, 0));
        _columnsTariffs.put("breakdown_elec_breakdown_cancellation_fee", new TableInfo.Column("breakdown_elec_breakdown_cancellation_fee", "REAL", false, 0));
        _columnsTariffs.put("breakdown_elec_breakdown_discount_from_total_price", new TableInfo.Column("breakdown_elec_breakdown_discount_from_total_price", "REAL", false, 0));
        _columnsTariffs.put("breakdown_elec_breakdown_cancellation_fee_date", new TableInfo.Column("breakdown_elec_breakdown_cancellation_fee_date", "INTEGER", false, 0));
        _columnsTariffs.put("breakdown_elec_breakdown_assumed_annual_consumption", new TableInfo.Column("breakdown_elec_breakdown_assumed_annual_consumption", "INTEGER", false, 0));
        _columnsTariffs.put("breakdown_elec_breakdown_simulation_end_date", new TableInfo.Column("breakdown_elec_breakdown_simulation_end_date", "INTEGER", false, 0));
        // No foreign keys or indices are expected. A migrated file that gained one would therefore
        // not compare equal and would fail the check below.
        final HashSet<TableInfo.ForeignKey> _foreignKeysTariffs = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTariffs = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTariffs = new TableInfo("tariffs", _columnsTariffs, _foreignKeysTariffs, _indicesTariffs);
        final TableInfo _existingTariffs = TableInfo.read(_db, "tariffs");
        // A column that was added, dropped, retyped or changed in nullability makes the two
        // TableInfo values differ, and opening then fails here. The message prints both shapes so
        // the mismatch can be read off directly.
        if (! _infoTariffs.equals(_existingTariffs)) {
          throw new IllegalStateException("Migration didn't properly handle tariffs(uk.co.zenterex.cmt.model.TariffItem).\n"
                  + " Expected:\n" + _infoTariffs + "\n"
                  + " Found:\n" + _existingTariffs);
        }
      }
    }, "7bee5fe5ff7bfcf5bbb133d5ce3e33ee");
    // The builder's configuration supplies the context, the file name and the helper factory. The
    // factory turns this configuration, with the callback above, into the helper that Room keeps.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  public void clearAllTables() {
    // Room 1.1's RoomDatabase asks for this: the tariffs table emptied in one transaction.
    super.assertNotMainThread();
    // Getting the writable database opens the file if it is not open yet, which runs the delegate
    // hooks before the delete.
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // The transaction goes through the RoomDatabase methods rather than straight to _db, so
      // Room's invalidation tracker sees the write when endTransaction runs.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `tariffs`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // This runs after the transaction ends, even if the delete threw. A full WAL checkpoint
      // copies logged pages back into the main file, and the cursor is closed at once because only
      // the side effect is wanted.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite refuses VACUUM inside a transaction. When clearAllTables is called inside an outer
      // transaction, the VACUUM is skipped, and the delete commits or rolls back with that outer
      // transaction.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  // Names tariffs as the one table the tracker watches. Writes made through this database's
  // transactions then notify observers registered on tariffs.
  @Override
  protected InvalidationTracker createInvalidationTracker() {
    return new InvalidationTracker(this, "tariffs");
  }

  // Double-checked locking. Once the DAO exists, the first read returns it without taking the
  // lock. The second check inside synchronized(this) stops two threads that both saw null from
  // building two separate instances.
  @Override
  public TariffDao tariffDao() {
    if (_tariffDao != null) {
      return _tariffDao;
    } else {
      synchronized(this) {
        if(_tariffDao == null) {
          _tariffDao = new TariffDao_Impl(this);
        }
        return _tariffDao;
      }
    }
  }
}
