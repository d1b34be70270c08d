/*
 * Stores and reads a customer's connected-home products, boiler-care products and Onzo devices in
 * three SQLite tables through Room, all against the one RoomDatabase given to the constructor. For
 * each table the constructor builds an INSERT OR REPLACE adapter and a parameterless delete-all
 * statement. The insert and delete methods run those inside a transaction. Each find method binds
 * a ca number, walks the cursor and rebuilds model objects. Booleans pass through BooleanConverter
 * and the Onzo service through OnzoService.Converter in both directions, so the write and read
 * paths must change together.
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

import uk.co.zenterex.core.db.converters.BooleanConverter;
import uk.co.zenterex.login.model.BoilerCareProduct;
import uk.co.zenterex.login.model.ConnectedHomeProduct;
import uk.co.zenterex.login.model.OnzoDevice;
import uk.co.zenterex.login.model.OnzoService;

@SuppressWarnings("unchecked")
public class CustomerAccountProductsDao_Impl implements CustomerAccountProductsDao {
    /**
     * Every adapter, shared statement and query in this class runs against this database; it is
     * set once by the constructor.
     */
    private final RoomDatabase __db;

    /**
     * Built once in the constructor and reused by every insertConnectHomeProducts call; Room
     * compiles its statement lazily and shares it between calls.
     */
    private final EntityInsertionAdapter __insertionAdapterOfConnectedHomeProduct;

    private final EntityInsertionAdapter __insertionAdapterOfBoilerCareProduct;

    private final EntityInsertionAdapter __insertionAdapterOfOnzoDevice;

    /**
     * Parameterless delete-all statements, one per table; each delete method acquires its
     * statement and releases it, so the compiled SQL is reused instead of prepared on every call.
     */
    private final SharedSQLiteStatement __preparedStmtOfDeleteConnectedHomeProducts;

    private final SharedSQLiteStatement __preparedStmtOfDeleteBoilerCareProducts;

    private final SharedSQLiteStatement __preparedStmtOfDeleteOnzoProductsDevices;

    public CustomerAccountProductsDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfConnectedHomeProduct = new EntityInsertionAdapter<ConnectedHomeProduct>(__db) {
            @Override
            public String createQuery() {
                // With OR REPLACE, a row whose key or unique columns clash with an existing row
                // replaces that row instead of failing. Writing the same product twice therefore
                // leaves one row holding the later values.
                return "INSERT OR REPLACE INTO `connected_home_products`(`ca_number`,`unit_number`,`installation_date`,`is_install_complete`,`is_connected_home`) VALUES (?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, ConnectedHomeProduct value) {
                if (value.getCaNumber() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.getCaNumber());
                }
                if (value.getUnitNumber() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getUnitNumber());
                }
                if (value.getInstallationDate() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getInstallationDate());
                }
                // Booleans are stored as integers via BooleanConverter, and a null from the
                // converter is bound as NULL. findConnectHomeProducts undoes this with
                // BooleanConverter.toBoolean.
                final Integer _tmp;
                _tmp = BooleanConverter.fromBoolean(value.isInstallComplete());
                if (_tmp == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindLong(4, _tmp);
                }
                final Integer _tmp_1;
                _tmp_1 = BooleanConverter.fromBoolean(value.isConnectedHome());
                if (_tmp_1 == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindLong(5, _tmp_1);
                }
            }
        };
        this.__insertionAdapterOfBoilerCareProduct = new EntityInsertionAdapter<BoilerCareProduct>(__db) {
            @Override
            public String createQuery() {
                return "INSERT OR REPLACE INTO `boiler_care_products`(`id`,`ca_number`,`has_boiler_care`) VALUES (?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, BoilerCareProduct value) {
                // The Integer id is widened to a long for bindLong; a null id is bound as NULL.
                if (value.getId() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindLong(1, value.getId());
                }
                if (value.getCaNumber() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getCaNumber());
                }
                final Integer _tmp;
                // Uses the same BooleanConverter mapping as the connected-home adapter;
                // findBoilerCareProducts reads it back with toBoolean.
                _tmp = BooleanConverter.fromBoolean(value.getHasBoilerCare());
                if (_tmp == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindLong(3, _tmp);
                }
            }
        };
        this.__insertionAdapterOfOnzoDevice = new EntityInsertionAdapter<OnzoDevice>(__db) {
            @Override
            public String createQuery() {
                return "INSERT OR REPLACE INTO `onzo_devices`(`device_id`,`token_expiry_time`,`account_number`,`ca_number`,`service`,`device_type`,`auth_token`,`customer_type`) VALUES (?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, OnzoDevice value) {
                if (value.getDeviceId() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.getDeviceId());
                }
                if (value.getTokenExpiryTime() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getTokenExpiryTime());
                }
                if (value.getAccountNumber() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getAccountNumber());
                }
                if (value.getCaNumber() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getCaNumber());
                }
                final String _tmp;
                // The service enum is stored as the string returned by fromMeterType, and
                // findOnzoProductDevices turns it back with toOnzoService.
                _tmp = OnzoService.Converter.fromMeterType(value.getService());
                if (_tmp == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, _tmp);
                }
                if (value.getDeviceType() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, value.getDeviceType());
                }
                if (value.getAuthToken() == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, value.getAuthToken());
                }
                if (value.getCustomerType() == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindString(8, value.getCustomerType());
                }
            }
        };
        this.__preparedStmtOfDeleteConnectedHomeProducts = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "delete from connected_home_products";
                return _query;
            }
        };
        this.__preparedStmtOfDeleteBoilerCareProducts = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "delete from boiler_care_products";
                return _query;
            }
        };
        this.__preparedStmtOfDeleteOnzoProductsDevices = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "delete from onzo_devices";
                return _query;
            }
        };
    }

    @Override
    public void insertConnectHomeProducts(ConnectedHomeProduct... products) {
        // The whole varargs batch shares one transaction. setTransactionSuccessful is reached only
        // if every element binds and executes without throwing, so endTransaction in finally
        // either commits all rows or rolls all of them back. With no arguments, an empty
        // transaction commits.
        __db.beginTransaction();
        try {
            __insertionAdapterOfConnectedHomeProduct.insert(products);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void insertBoilerCareProducts(BoilerCareProduct... products) {
        // Same all-or-nothing batch write as insertConnectHomeProducts, here into
        // boiler_care_products.
        __db.beginTransaction();
        try {
            __insertionAdapterOfBoilerCareProduct.insert(products);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void insertOnzoProductDevice(OnzoDevice... devices) {
        // Same all-or-nothing batch write, here into onzo_devices.
        __db.beginTransaction();
        try {
            __insertionAdapterOfOnzoDevice.insert(devices);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void deleteConnectedHomeProducts() {
        // The statement is acquired before the transaction and released in finally after
        // endTransaction, so it goes back for reuse even if the delete throws. executeUpdateDelete
        // returns the count of removed rows, which is discarded.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteConnectedHomeProducts.acquire();
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfDeleteConnectedHomeProducts.release(_stmt);
        }
    }


    @Override
    public void deleteBoilerCareProducts() {
        // Same acquire, transaction and release order as deleteConnectedHomeProducts.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteBoilerCareProducts.acquire();
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfDeleteBoilerCareProducts.release(_stmt);
        }
    }

    @Override
    public void deleteOnzoProductsDevices() {
        // Same acquire, transaction and release order as the other deletes.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteOnzoProductsDevices.acquire();
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfDeleteOnzoProductsDevices.release(_stmt);
        }
    }

    @Override
    public List<ConnectedHomeProduct> findConnectHomeProducts(String caNumber) {
        // In SQL, `ca_number = NULL` is never true. A null caNumber therefore returns an empty
        // list, not the rows whose ca_number is NULL.
        final String _sql = "select * from connected_home_products where ca_number=?";
        // Takes a pooled query object with one argument slot; it must be released once the cursor
        // is done, which the finally block does.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        if (caNumber == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, caNumber);
        }
        // Runs outside any transaction. The cursor is closed and the query released in finally,
        // even if mapping a row throws.
        final Cursor _cursor = __db.query(_statement);
        try {
            // Column positions are resolved by name once, before the loop. getColumnIndexOrThrow
            // throws IllegalArgumentException if the table lacks one of these columns.
            final int _cursorIndexOfCaNumber = _cursor.getColumnIndexOrThrow("ca_number");
            final int _cursorIndexOfUnitNumber = _cursor.getColumnIndexOrThrow("unit_number");
            final int _cursorIndexOfInstallationDate = _cursor.getColumnIndexOrThrow("installation_date");
            final int _cursorIndexOfInstallComplete = _cursor.getColumnIndexOrThrow("is_install_complete");
            final int _cursorIndexOfIsConnectedHome = _cursor.getColumnIndexOrThrow("is_connected_home");
            // Sized to the row count so appending rows never grows the list.
            final List<ConnectedHomeProduct> _result = new ArrayList<ConnectedHomeProduct>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final ConnectedHomeProduct _item;
                final String _tmpCaNumber;
                _tmpCaNumber = _cursor.getString(_cursorIndexOfCaNumber);
                final String _tmpUnitNumber;
                _tmpUnitNumber = _cursor.getString(_cursorIndexOfUnitNumber);
                final String _tmpInstallationDate;
                _tmpInstallationDate = _cursor.getString(_cursorIndexOfInstallationDate);
                final Boolean _tmpInstallComplete;
                final Integer _tmp;
                // isNull is checked first so a NULL column reaches BooleanConverter.toBoolean as
                // null instead of being read as an int.
                if (_cursor.isNull(_cursorIndexOfInstallComplete)) {
                    _tmp = null;
                } else {
                    _tmp = _cursor.getInt(_cursorIndexOfInstallComplete);
                }
                _tmpInstallComplete = BooleanConverter.toBoolean(_tmp);
                final Boolean _tmpIsConnectedHome;
                final Integer _tmp_1;
                if (_cursor.isNull(_cursorIndexOfIsConnectedHome)) {
                    _tmp_1 = null;
                } else {
                    _tmp_1 = _cursor.getInt(_cursorIndexOfIsConnectedHome);
                }
                _tmpIsConnectedHome = BooleanConverter.toBoolean(_tmp_1);
                // Arguments are positional and must follow the ConnectedHomeProduct constructor's
                // parameter order.
                _item = new ConnectedHomeProduct(_tmpCaNumber,_tmpUnitNumber,_tmpInstallationDate,_tmpInstallComplete,_tmpIsConnectedHome);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public List<BoilerCareProduct> findBoilerCareProducts(String caNumber) {
        final String _sql = "select * from boiler_care_products where ca_number=?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        if (caNumber == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, caNumber);
        }
        final Cursor _cursor = __db.query(_statement);
        try {
            final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
            final int _cursorIndexOfCaNumber = _cursor.getColumnIndexOrThrow("ca_number");
            final int _cursorIndexOfHasBoilerCare = _cursor.getColumnIndexOrThrow("has_boiler_care");
            final List<BoilerCareProduct> _result = new ArrayList<BoilerCareProduct>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final BoilerCareProduct _item;
                final Integer _tmpId;
                // A NULL id stays null instead of being read through getInt.
                if (_cursor.isNull(_cursorIndexOfId)) {
                    _tmpId = null;
                } else {
                    _tmpId = _cursor.getInt(_cursorIndexOfId);
                }
                final String _tmpCaNumber;
                _tmpCaNumber = _cursor.getString(_cursorIndexOfCaNumber);
                final Boolean _tmpHasBoilerCare;
                final Integer _tmp;
                if (_cursor.isNull(_cursorIndexOfHasBoilerCare)) {
                    _tmp = null;
                } else {
                    _tmp = _cursor.getInt(_cursorIndexOfHasBoilerCare);
                }
                _tmpHasBoilerCare = BooleanConverter.toBoolean(_tmp);
                // Positional arguments in the BoilerCareProduct constructor's order: id, ca
                // number, boiler-care flag.
                _item = new BoilerCareProduct(_tmpId, _tmpCaNumber,_tmpHasBoilerCare);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public List<OnzoDevice> findOnzoProductDevices(String caNumber) {
        // As in the other finds, a null caNumber matches no rows.
        final String _sql = "select * from onzo_devices where ca_number=?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        if (caNumber == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, caNumber);
        }
        final Cursor _cursor = __db.query(_statement);
        try {
            final int _cursorIndexOfDeviceId = _cursor.getColumnIndexOrThrow("device_id");
            final int _cursorIndexOfTokenExpiryTime = _cursor.getColumnIndexOrThrow("token_expiry_time");
            final int _cursorIndexOfAccountNumber = _cursor.getColumnIndexOrThrow("account_number");
            final int _cursorIndexOfCaNumber = _cursor.getColumnIndexOrThrow("ca_number");
            final int _cursorIndexOfService = _cursor.getColumnIndexOrThrow("service");
            final int _cursorIndexOfDeviceType = _cursor.getColumnIndexOrThrow("device_type");
            final int _cursorIndexOfAuthToken = _cursor.getColumnIndexOrThrow("auth_token");
            final int _cursorIndexOfCustomerType = _cursor.getColumnIndexOrThrow("customer_type");
            final List<OnzoDevice> _result = new ArrayList<OnzoDevice>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final OnzoDevice _item;
                final String _tmpId;
                // Despite its name, _tmpId holds the device_id column.
                _tmpId = _cursor.getString(_cursorIndexOfDeviceId);
                final String _tmpTokenExpiryTime;
                _tmpTokenExpiryTime = _cursor.getString(_cursorIndexOfTokenExpiryTime);
                final String _tmpAccountNumber;
                _tmpAccountNumber = _cursor.getString(_cursorIndexOfAccountNumber);
                final String _tmpCaNumber;
                _tmpCaNumber = _cursor.getString(_cursorIndexOfCaNumber);
                final OnzoService _tmpService;
                // What a NULL or unrecognised service string becomes is decided by
                // OnzoService.Converter.toOnzoService.
                _tmpService = OnzoService.Converter.toOnzoService(_cursor.getString(_cursorIndexOfService));
                final String _tmpDeviceType;
                _tmpDeviceType = _cursor.getString(_cursorIndexOfDeviceType);
                final String _tmpAuthToken;
                _tmpAuthToken = _cursor.getString(_cursorIndexOfAuthToken);
                final String _tmpCustomerType;
                _tmpCustomerType = _cursor.getString(_cursorIndexOfCustomerType);
                // The eight values are passed positionally in the same order as the INSERT
                // columns.
                _item = new OnzoDevice(_tmpId,_tmpTokenExpiryTime,_tmpAccountNumber,_tmpCaNumber,_tmpService,_tmpDeviceType,_tmpAuthToken,_tmpCustomerType);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }
}
