/*
 * Defines and opens a nine-table SQLite schema for login sessions, devices, customer accounts,
 * billing, contracts, meters and account products, and hands out one data-access object per table
 * group. createOpenHelper wraps a schema delegate in an open helper: createAllTables builds a
 * fresh database, dropAllTables empties the schema, and validateMigration checks each table on
 * disk against the expected column layout. onOpen stores the database handle and starts change
 * tracking, and clearAllTables deletes every row in one transaction before compacting the file.
 * All table-level members repeat the same nine table names, so adding or renaming a table means
 * editing each of them together. The DAO getters build their objects on first use and cache them
 * in volatile fields shared across threads.
 */
package uk.co.zenterex.login.db;

import android.arch.persistence.db.SupportSQLiteDatabase;
import android.arch.persistence.db.SupportSQLiteOpenHelper;
import android.arch.persistence.room.DatabaseConfiguration;
import android.arch.persistence.room.InvalidationTracker;
import android.arch.persistence.room.RoomOpenHelper;
import android.arch.persistence.room.util.TableInfo;

import java.util.HashMap;
import java.util.HashSet;

/**
 * Concrete database behind the abstract LoginDatabase: it supplies the open helper, the
 * invalidation tracker and the lazily built DAO instances that callers get through the abstract
 * getters.
 */
public class LoginDatabase_Impl extends LoginDatabase {
  /**
   * Each DAO field starts null and is filled once by its getter. It is volatile so that a thread
   * reading it outside the lock sees a fully built object, which the double-checked locking in the
   * getters relies on.
   */
  private volatile SessionDao _sessionDao;

  private volatile DeviceDao _deviceDao;

  private volatile CustomerAccountDao _customerAccountDao;

  private volatile CustomerAccountBillingDao _customerAccountBillingDao;

  private volatile ContractDetailsDao _contractDetailsDao;

  private volatile MeterDetailsDao _meterDetailsDao;

  private volatile CustomerAccountProductsDao _customerAccountProductsDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // Schema version 9 is passed to the delegate. The hash string given as the second constructor
    // argument must equal the one written into room_master_table at creation, or the open helper
    // treats the stored schema as different.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(9) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // The session table is keyed by email, so there is at most one session row per address.
        // selected_ca_number is the only nullable column here.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `session` (`email` TEXT NOT NULL, `login_date` INTEGER NOT NULL, `one_time_pass` INTEGER NOT NULL, `selected_ca_number` TEXT, PRIMARY KEY(`email`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `devices` (`id` TEXT NOT NULL, `email` TEXT NOT NULL, `type` TEXT NOT NULL, PRIMARY KEY(`id`))");
        // customer_accounts, customer_accounts_billings and connected_home_products each use
        // ca_number as their whole primary key, so each holds at most one row per customer account
        // number.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `customer_accounts` (`bp_number` TEXT NOT NULL, `ca_number` TEXT NOT NULL, `status` TEXT NOT NULL, `division` TEXT NOT NULL, `email` TEXT NOT NULL, `fullName` TEXT NOT NULL, `title` TEXT, `firstName` TEXT NOT NULL, `lastName` TEXT NOT NULL, `address` TEXT, `daytime_phone` TEXT, `mobile_phone` TEXT, `customerType` TEXT, `serviceTitle` TEXT, `serviceDivision` TEXT, `in_app_chat_token` TEXT, PRIMARY KEY(`ca_number`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `customer_accounts_billings` (`bp_number` TEXT NOT NULL, `ca_number` TEXT NOT NULL, `tariff_id` TEXT NOT NULL, `tariff_name` TEXT NOT NULL, `tariff_end_date` INTEGER, `account_balance_pence` INTEGER NOT NULL, `direct_debit_pence` INTEGER NOT NULL, `payment_plan` TEXT NOT NULL, `first_due_date` INTEGER, `annual_review_date` INTEGER, `next_bill_date` INTEGER, `last_bill_date` INTEGER, PRIMARY KEY(`ca_number`))");
        // contract_details is keyed by contract_number rather than ca_number, so one account
        // number may appear on several contract rows.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `contract_details` (`bp_number` TEXT NOT NULL, `ca_number` TEXT NOT NULL, `contract_number` TEXT NOT NULL, `name` TEXT NOT NULL, `division` TEXT NOT NULL, `is_smets` INTEGER NOT NULL, PRIMARY KEY(`contract_number`))");
        // meter_details has its own auto-increment id, so any number of meter rows can share the
        // same bp_number and ca_number.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `meter_details` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `bp_number` TEXT NOT NULL, `ca_number` TEXT NOT NULL, `guid` TEXT, `mpxn` TEXT, `msn` TEXT, `smso` TEXT, `operate_remotely` INTEGER NOT NULL, `smart_type` TEXT NOT NULL, `meter_type` TEXT NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `connected_home_products` (`ca_number` TEXT NOT NULL, `unit_number` TEXT NOT NULL, `installation_date` TEXT, `is_install_complete` INTEGER, `is_connected_home` INTEGER, PRIMARY KEY(`ca_number`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `onzo_devices` (`device_id` TEXT NOT NULL, `token_expiry_time` TEXT, `account_number` TEXT, `ca_number` TEXT, `service` TEXT, `device_type` TEXT, `auth_token` TEXT, `customer_type` TEXT, PRIMARY KEY(`device_id`))");
        // Unlike meter_details, this id column is declared without NOT NULL. The matching check in
        // validateMigration marks it not-null false, so both must change together.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `boiler_care_products` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `ca_number` TEXT NOT NULL, `has_boiler_care` INTEGER)");
        // The master table records the schema identity at the fixed row id 42. INSERT OR REPLACE
        // overwrites that row if createAllTables runs again on an existing file.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, \"d4400df8e505c6cad36d2aa87a0ba6cb\")");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `session`");
        _db.execSQL("DROP TABLE IF EXISTS `devices`");
        _db.execSQL("DROP TABLE IF EXISTS `customer_accounts`");
        _db.execSQL("DROP TABLE IF EXISTS `customer_accounts_billings`");
        _db.execSQL("DROP TABLE IF EXISTS `contract_details`");
        _db.execSQL("DROP TABLE IF EXISTS `meter_details`");
        _db.execSQL("DROP TABLE IF EXISTS `connected_home_products`");
        _db.execSQL("DROP TABLE IF EXISTS `onzo_devices`");
        _db.execSQL("DROP TABLE IF EXISTS `boiler_care_products`");
      }

      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // The handle is stored before the tracker is initialised and before callbacks run, so both
        // can use the database through this instance while opening.
        mDatabase = _db;
        // Sets up change tracking on this connection for the tables named in
        // createInvalidationTracker. Without it, observers of those tables would not be notified
        // of writes.
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      protected void validateMigration(SupportSQLiteDatabase _db) {
        // Column arguments are name, declared type, not-null flag and primary-key position.
        // Position 1 marks the single key column and 0 marks a column outside the key. For
        // session, email is the key at position 1 and the other three columns use 0.
        final HashMap<String, TableInfo.Column> _columnsSession = new HashMap<String, TableInfo.Column>(4);
        _columnsSession.put("email", new TableInfo.Column("email", "TEXT", true, 1));
        _columnsSession.put("login_date", new TableInfo.Column("login_date", "INTEGER", true, 0));
        _columnsSession.put("one_time_pass", new TableInfo.Column("one_time_pass", "INTEGER", true, 0));
        _columnsSession.put("selected_ca_number", new TableInfo.Column("selected_ca_number", "TEXT", false, 0));
        // Every table here expects empty foreign-key and index sets. Any index or foreign key a
        // migration adds to these tables makes the comparison fail.
        final HashSet<TableInfo.ForeignKey> _foreignKeysSession = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSession = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSession = new TableInfo("session", _columnsSession, _foreignKeysSession, _indicesSession);
        final TableInfo _existingSession = TableInfo.read(_db, "session");
        // Equality compares the table name, columns, foreign keys and indices. A missing table, an
        // extra column, a changed type or a changed nullability all fail here.
        if (! _infoSession.equals(_existingSession)) {
          throw new IllegalStateException("Migration didn't properly handle session(uk.co.zenterex.login.model.Session).\n"
                  + " Expected:\n" + _infoSession + "\n"
                  + " Found:\n" + _existingSession);
        }
        final HashMap<String, TableInfo.Column> _columnsDevices = new HashMap<String, TableInfo.Column>(3);
        _columnsDevices.put("id", new TableInfo.Column("id", "TEXT", true, 1));
        _columnsDevices.put("email", new TableInfo.Column("email", "TEXT", true, 0));
        _columnsDevices.put("type", new TableInfo.Column("type", "TEXT", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDevices = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDevices = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDevices = new TableInfo("devices", _columnsDevices, _foreignKeysDevices, _indicesDevices);
        final TableInfo _existingDevices = TableInfo.read(_db, "devices");
        if (! _infoDevices.equals(_existingDevices)) {
          throw new IllegalStateException("Migration didn't properly handle devices(uk.co.zenterex.login.model.Device).\n"
                  + " Expected:\n" + _infoDevices + "\n"
                  + " Found:\n" + _existingDevices);
        }
        final HashMap<String, TableInfo.Column> _columnsCustomerAccounts = new HashMap<String, TableInfo.Column>(16);
        _columnsCustomerAccounts.put("bp_number", new TableInfo.Column("bp_number", "TEXT", true, 0));
        _columnsCustomerAccounts.put("ca_number", new TableInfo.Column("ca_number", "TEXT", true, 1));
        _columnsCustomerAccounts.put("status", new TableInfo.Column("status", "TEXT", true, 0));
        _columnsCustomerAccounts.put("division", new TableInfo.Column("division", "TEXT", true, 0));
        _columnsCustomerAccounts.put("email", new TableInfo.Column("email", "TEXT", true, 0));
        _columnsCustomerAccounts.put("fullName", new TableInfo.Column("fullName", "TEXT", true, 0));
        _columnsCustomerAccounts.put("title", new TableInfo.Column("title", "TEXT", false, 0));
        _columnsCustomerAccounts.put("firstName", new TableInfo.Column("firstName", "TEXT", true, 0));
        _columnsCustomerAccounts.put("lastName", new TableInfo.Column("lastName", "TEXT", true, 0));
        _columnsCustomerAccounts.put("address", new TableInfo.Column("address", "TEXT", false, 0));
        _columnsCustomerAccounts.put("daytime_phone", new TableInfo.Column("daytime_phone", "TEXT", false, 0));
        _columnsCustomerAccounts.put("mobile_phone", new TableInfo.Column("mobile_phone", "TEXT", false, 0));
        _columnsCustomerAccounts.put("customerType", new TableInfo.Column("customerType", "TEXT", false, 0));
        _columnsCustomerAccounts.put("serviceTitle", new TableInfo.Column("serviceTitle", "TEXT", false, 0));
        _columnsCustomerAccounts.put("serviceDivision", new TableInfo.Column("serviceDivision", "TEXT", false, 0));
        _columnsCustomerAccounts.put("in_app_chat_token", new TableInfo.Column("in_app_chat_token", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCustomerAccounts = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCustomerAccounts = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCustomerAccounts = new TableInfo("customer_accounts", _columnsCustomerAccounts, _foreignKeysCustomerAccounts, _indicesCustomerAccounts);
        final TableInfo _existingCustomerAccounts = TableInfo.read(_db, "customer_accounts");
        if (! _infoCustomerAccounts.equals(_existingCustomerAccounts)) {
          throw new IllegalStateException("Migration didn't properly handle customer_accounts(uk.co.zenterex.login.model.CustomerAccount).\n"
                  + " Expected:\n" + _infoCustomerAccounts + "\n"
                  + " Found:\n" + _existingCustomerAccounts);
        }
        final HashMap<String, TableInfo.Column> _columnsCustomerAccountsBillings = new HashMap<String, TableInfo.Column>(12);
        _columnsCustomerAccountsBillings.put("bp_number", new TableInfo.Column("bp_number", "TEXT", true, 0));
        _columnsCustomerAccountsBillings.put("ca_number", new TableInfo.Column("ca_number", "TEXT", true, 1));
        _columnsCustomerAccountsBillings.put("tariff_id", new TableInfo.Column("tariff_id", "TEXT", true, 0));
        _columnsCustomerAccountsBillings.put("tariff_name", new TableInfo.Column("tariff_name", "TEXT", true, 0));
        _columnsCustomerAccountsBillings.put("tariff_end_date", new TableInfo.Column("tariff_end_date", "INTEGER", false, 0));
        _columnsCustomerAccountsBillings.put("account_balance_pence", new TableInfo.Column("account_balance_pence", "INTEGER", true, 0));
        _columnsCustomerAccountsBillings.put("direct_debit_pence", new TableInfo.Column("direct_debit_pence", "INTEGER", true, 0));
        _columnsCustomerAccountsBillings.put("payment_plan", new TableInfo.Column("payment_plan", "TEXT", true, 0));
        _columnsCustomerAccountsBillings.put("first_due_date", new TableInfo.Column("first_due_date", "INTEGER", false, 0));
        _columnsCustomerAccountsBillings.put("annual_review_date", new TableInfo.Column("annual_review_date", "INTEGER", false, 0));
        _columnsCustomerAccountsBillings.put("next_bill_date", new TableInfo.Column("next_bill_date", "INTEGER", false, 0));
        _columnsCustomerAccountsBillings.put("last_bill_date", new TableInfo.Column("last_bill_date", "INTEGER", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCustomerAccountsBillings = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCustomerAccountsBillings = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCustomerAccountsBillings = new TableInfo("customer_accounts_billings", _columnsCustomerAccountsBillings, _foreignKeysCustomerAccountsBillings, _indicesCustomerAccountsBillings);
        final TableInfo _existingCustomerAccountsBillings = TableInfo.read(_db, "customer_accounts_billings");
        if (! _infoCustomerAccountsBillings.equals(_existingCustomerAccountsBillings)) {
          throw new IllegalStateException("Migration didn't properly handle customer_accounts_billings(uk.co.zenterex.login.model.CustomerAccountBilling).\n"
                  + " Expected:\n" + _infoCustomerAccountsBillings + "\n"
                  + " Found:\n" + _existingCustomerAccountsBillings);
        }
        final HashMap<String, TableInfo.Column> _columnsContractDetails = new HashMap<String, TableInfo.Column>(6);
        _columnsContractDetails.put("bp_number", new TableInfo.Column("bp_number", "TEXT", true, 0));
        _columnsContractDetails.put("ca_number", new TableInfo.Column("ca_number", "TEXT", true, 0));
        _columnsContractDetails.put("contract_number", new TableInfo.Column("contract_number", "TEXT", true, 1));
        _columnsContractDetails.put("name", new TableInfo.Column("name", "TEXT", true, 0));
        _columnsContractDetails.put("division", new TableInfo.Column("division", "TEXT", true, 0));
        _columnsContractDetails.put("is_smets", new TableInfo.Column("is_smets", "INTEGER", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysContractDetails = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesContractDetails = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoContractDetails = new TableInfo("contract_details", _columnsContractDetails, _foreignKeysContractDetails, _indicesContractDetails);
        final TableInfo _existingContractDetails = TableInfo.read(_db, "contract_details");
        if (! _infoContractDetails.equals(_existingContractDetails)) {
          throw new IllegalStateException("Migration didn't properly handle contract_details(uk.co.zenterex.login.model.ContractDetails).\n"
                  + " Expected:\n" + _infoContractDetails + "\n"
                  + " Found:\n" + _existingContractDetails);
        }
        final HashMap<String, TableInfo.Column> _columnsMeterDetails = new HashMap<String, TableInfo.Column>(10);
        // The id column is checked as INTEGER, not null, key position 1, matching its NOT NULL
        // AUTOINCREMENT declaration in createAllTables.
        _columnsMeterDetails.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsMeterDetails.put("bp_number", new TableInfo.Column("bp_number", "TEXT", true, 0));
        _columnsMeterDetails.put("ca_number", new TableInfo.Column("ca_number", "TEXT", true, 0));
        _columnsMeterDetails.put("guid", new TableInfo.Column("guid", "TEXT", false, 0));
        _columnsMeterDetails.put("mpxn", new TableInfo.Column("mpxn", "TEXT", false, 0));
        _columnsMeterDetails.put("msn", new TableInfo.Column("msn", "TEXT", false, 0));
        _columnsMeterDetails.put("smso", new TableInfo.Column("smso", "TEXT", false, 0));
        _columnsMeterDetails.put("operate_remotely", new TableInfo.Column("operate_remotely", "INTEGER", true, 0));
        _columnsMeterDetails.put("smart_type", new TableInfo.Column("smart_type", "TEXT", true, 0));
        _columnsMeterDetails.put("meter_type", new TableInfo.Column("meter_type", "TEXT", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMeterDetails = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMeterDetails = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMeterDetails = new TableInfo("meter_details", _columnsMeterDetails, _foreignKeysMeterDetails, _indicesMeterDetails);
        final TableInfo _existingMeterDetails = TableInfo.read(_db, "meter_details");
        if (! _infoMeterDetails.equals(_existingMeterDetails)) {
          throw new IllegalStateException("Migration didn't properly handle meter_details(uk.co.zenterex.login.model.MeterDetails).\n"
                  + " Expected:\n" + _infoMeterDetails + "\n"
                  + " Found:\n" + _existingMeterDetails);
        }
        // connected_home_products keeps ca_number as its key, and its two INTEGER flag columns are
        // nullable, as in the CREATE statement.
        final HashMap<String, TableInfo.Column> _columnsConnectedHomeProducts = new HashMap<String, TableInfo.Column>(5);
        _columnsConnectedHomeProducts.put("ca_number", new TableInfo.Column("ca_number", "TEXT", true, 1));
        _columnsConnectedHomeProducts.put("unit_number", new TableInfo.Column("unit_number", "TEXT", true, 0));
        _columnsConnectedHomeProducts.put("installation_date", new TableInfo.Column("installation_date", "TEXT", false, 0));
        _columnsConnectedHomeProducts.put("is_install_complete", new TableInfo.Column("is_install_complete", "INTEGER", false, 0));
        _columnsConnectedHomeProducts.put("is_connected_home", new TableInfo.Column("is_connected_home", "INTEGER", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysConnectedHomeProducts = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesConnectedHomeProducts = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoConnectedHomeProducts = new TableInfo("connected_home_products", _columnsConnectedHomeProducts, _foreignKeysConnectedHomeProducts, _indicesConnectedHomeProducts);
        final TableInfo _existingConnectedHomeProducts = TableInfo.read(_db, "connected_home_products");
        if (! _infoConnectedHomeProducts.equals(_existingConnectedHomeProducts)) {
          throw new IllegalStateException("Migration didn't properly handle connected_home_products(uk.co.zenterex.login.model.ConnectedHomeProduct).\n"
                  + " Expected:\n" + _infoConnectedHomeProducts + "\n"
                  + " Found:\n" + _existingConnectedHomeProducts);
        }
        final HashMap<String, TableInfo.Column> _columnsOnzoDevices = new HashMap<String, TableInfo.Column>(8);
        _columnsOnzoDevices.put("device_id", new TableInfo.Column("device_id", "TEXT", true, 1));
        _columnsOnzoDevices.put("token_expiry_time", new TableInfo.Column("token_expiry_time", "TEXT", false, 0));
        _columnsOnzoDevices.put("account_number", new TableInfo.Column("account_number", "TEXT", false, 0));
        _columnsOnzoDevices.put("ca_number", new TableInfo.Column("ca_number", "TEXT", false, 0));
        _columnsOnzoDevices.put("service", new TableInfo.Column("service", "TEXT", false, 0));
        _columnsOnzoDevices.put("device_type", new TableInfo.Column("device_type", "TEXT", false, 0));
        _columnsOnzoDevices.put("auth_token", new TableInfo.Column("auth_token", "TEXT", false, 0));
        _columnsOnzoDevices.put("customer_type", new TableInfo.Column("customer_type", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysOnzoDevices = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesOnzoDevices = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoOnzoDevices = new TableInfo("onzo_devices", _columnsOnzoDevices, _foreignKeysOnzoDevices, _indicesOnzoDevices);
        final TableInfo _existingOnzoDevices = TableInfo.read(_db, "onzo_devices");
        if (! _infoOnzoDevices.equals(_existingOnzoDevices)) {
          throw new IllegalStateException("Migration didn't properly handle onzo_devices(uk.co.zenterex.login.model.OnzoDevice).\n"
                  + " Expected:\n" + _infoOnzoDevices + "\n"
                  + " Found:\n" + _existingOnzoDevices);
        }
        final HashMap<String, TableInfo.Column> _columnsBoilerCareProducts = new HashMap<String, TableInfo.Column>(3);
        // Not-null is false here to match the CREATE statement above, which omits NOT NULL on this
        // key.
        _columnsBoilerCareProducts.put("id", new TableInfo.Column("id", "INTEGER", false, 1));
        _columnsBoilerCareProducts.put("ca_number", new TableInfo.Column("ca_number", "TEXT", true, 0));
        _columnsBoilerCareProducts.put("has_boiler_care", new TableInfo.Column("has_boiler_care", "INTEGER", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysBoilerCareProducts = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesBoilerCareProducts = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoBoilerCareProducts = new TableInfo("boiler_care_products", _columnsBoilerCareProducts, _foreignKeysBoilerCareProducts, _indicesBoilerCareProducts);
        final TableInfo _existingBoilerCareProducts = TableInfo.read(_db, "boiler_care_products");
        if (! _infoBoilerCareProducts.equals(_existingBoilerCareProducts)) {
          throw new IllegalStateException("Migration didn't properly handle boiler_care_products(uk.co.zenterex.login.model.BoilerCareProduct).\n"
                  + " Expected:\n" + _infoBoilerCareProducts + "\n"
                  + " Found:\n" + _existingBoilerCareProducts);
        }
      }
    }, "d4400df8e505c6cad36d2aa87a0ba6cb");
    // The file name comes from the configuration. The open helper from the standard Android SQLite
    // wrapper treats a null name as an in-memory database.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The factory in the configuration creates the actual helper, so the storage backend is chosen
    // by whoever builds the configuration.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  public void clearAllTables() {
    // Room 1.1's RoomDatabase asks for this: every table emptied in one transaction.
    super.assertNotMainThread();
    // The writable database is opened before the transaction starts, because the same handle is
    // needed in the finally block after the transaction ends.
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // All nine deletes run in a single transaction, so a failure partway through leaves every
      // table as it was.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `session`");
      _db.execSQL("DELETE FROM `devices`");
      _db.execSQL("DELETE FROM `customer_accounts`");
      _db.execSQL("DELETE FROM `customer_accounts_billings`");
      _db.execSQL("DELETE FROM `contract_details`");
      _db.execSQL("DELETE FROM `meter_details`");
      _db.execSQL("DELETE FROM `connected_home_products`");
      _db.execSQL("DELETE FROM `onzo_devices`");
      _db.execSQL("DELETE FROM `boiler_care_products`");
      // Marks the transaction for commit. If any DELETE throws first, this is skipped and
      // endTransaction rolls the whole batch back.
      super.setTransactionSuccessful();
    } finally {
      // endTransaction runs in finally so the transaction is always closed, whether the deletes
      // committed or an exception skipped the commit mark.
      super.endTransaction();
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite refuses VACUUM inside a transaction. If this call was nested in a caller's outer
      // transaction, the database is still in one, so compaction is skipped and only the deletes
      // take effect.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // These nine names must match the tables in createAllTables. A table left out here would not
    // notify observers when it changes.
    return new InvalidationTracker(this, "session","devices","customer_accounts","customer_accounts_billings","contract_details","meter_details","connected_home_products","onzo_devices","boiler_care_products");
  }

  @Override
  public SessionDao sessionDao() {
    if (_sessionDao != null) {
      return _sessionDao;
    } else {
      synchronized(this) {
        if(_sessionDao == null) {
          _sessionDao = new SessionDao_Impl(this);
        }
        // The return sits inside the lock, so a thread that waited on the lock gets the instance
        // the first thread built.
        return _sessionDao;
      }
    }
  }

  @Override
  public DeviceDao deviceDao() {
    if (_deviceDao != null) {
      return _deviceDao;
    } else {
      synchronized(this) {
        if(_deviceDao == null) {
          _deviceDao = new DeviceDao_Impl(this);
        }
        return _deviceDao;
      }
    }
  }

  @Override
  public CustomerAccountDao customerAccountDao() {
    if (_customerAccountDao != null) {
      return _customerAccountDao;
    } else {
      synchronized(this) {
        if(_customerAccountDao == null) {
          _customerAccountDao = new CustomerAccountDao_Impl(this);
        }
        return _customerAccountDao;
      }
    }
  }

  @Override
  public CustomerAccountBillingDao customerAccountBillingDao() {
    if (_customerAccountBillingDao != null) {
      return _customerAccountBillingDao;
    } else {
      synchronized(this) {
        if(_customerAccountBillingDao == null) {
          _customerAccountBillingDao = new CustomerAccountBillingDao_Impl(this);
        }
        return _customerAccountBillingDao;
      }
    }
  }

  @Override
  public ContractDetailsDao contractDetailsDao() {
    if (_contractDetailsDao != null) {
      return _contractDetailsDao;
    } else {
      synchronized(this) {
        if(_contractDetailsDao == null) {
          _contractDetailsDao = new ContractDetailsDao_Impl(this);
        }
        return _contractDetailsDao;
      }
    }
  }

  @Override
  public MeterDetailsDao meterDetailsDao() {
    if (_meterDetailsDao != null) {
      return _meterDetailsDao;
    } else {
      synchronized(this) {
        if(_meterDetailsDao == null) {
          _meterDetailsDao = new MeterDetailsDao_Impl(this);
        }
        return _meterDetailsDao;
      }
    }
  }

  @Override
  public CustomerAccountProductsDao productsDao() {
    if (_customerAccountProductsDao != null) {
      return _customerAccountProductsDao;
    } else {
      synchronized(this) {
        if(_customerAccountProductsDao == null) {
          _customerAccountProductsDao = new CustomerAccountProductsDao_Impl(this);
        }
        return _customerAccountProductsDao;
      }
    }
  }
}
