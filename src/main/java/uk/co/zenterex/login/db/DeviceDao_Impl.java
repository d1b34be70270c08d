/*
 * Saves, clears and looks up Device rows in the devices table through Room. The constructor
 * prepares an INSERT OR REPLACE adapter that stores Device.Type as a string via
 * Device.Type.Converter, plus a parameterless delete-all statement. insertDevices and deleteAll
 * run these inside transactions on the shared RoomDatabase. findDevices filters by email and type,
 * converting the type with the same converter on the way in and out.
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

import uk.co.zenterex.login.model.Device;

@SuppressWarnings("unchecked")
public class DeviceDao_Impl implements DeviceDao {
    private final RoomDatabase __db;

    private final EntityInsertionAdapter __insertionAdapterOfDevice;

    private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

    public DeviceDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfDevice = new EntityInsertionAdapter<Device>(__db) {
            @Override
            public String createQuery() {
                // With OR REPLACE, a row whose key or unique columns clash with an existing row
                // replaces that row, so re-saving a device overwrites it instead of failing.
                return "INSERT OR REPLACE INTO `devices`(`id`,`email`,`type`) VALUES (?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, Device value) {
                if (value.getId() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.getId());
                }
                if (value.getUserEmail() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getUserEmail());
                }
                final String _tmp;
                // Stores the type as the string from fromDeviceType. findDevices converts its type
                // filter with the same call, so the stored value and the query value match.
                _tmp = Device.Type.Converter.fromDeviceType(value.getType());
                if (_tmp == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, _tmp);
                }
            }
        };
        this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "delete from devices";
                return _query;
            }
        };
    }

    @Override
    public void insertDevices(Device... devices) {
        // The whole batch commits only if every device is written. Otherwise endTransaction in
        // finally rolls back every row of the call.
        __db.beginTransaction();
        try {
            __insertionAdapterOfDevice.insert(devices);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void deleteAll() {
        // Acquired before the transaction and released in finally after endTransaction, so the
        // shared statement goes back for reuse even when the delete throws.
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
    public List<Device> findDevices(String email, Device.Type type) {
        // If email is null, or the type converts to null, that placeholder is bound as NULL. `=
        // NULL` is never true in SQL, so the result is then empty.
        final String _sql = "select * from devices where email=? and type=?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        int _argIndex = 1;
        if (email == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, email);
        }
        _argIndex = 2;
        final String _tmp;
        _tmp = Device.Type.Converter.fromDeviceType(type);
        if (_tmp == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, _tmp);
        }
        // The cursor is closed and the pooled query released in finally, whether or not mapping a
        // row throws.
        final Cursor _cursor = __db.query(_statement);
        try {
            final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
            final int _cursorIndexOfUserEmail = _cursor.getColumnIndexOrThrow("email");
            final int _cursorIndexOfType = _cursor.getColumnIndexOrThrow("type");
            final List<Device> _result = new ArrayList<Device>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final Device _item;
                final String _tmpId;
                _tmpId = _cursor.getString(_cursorIndexOfId);
                final String _tmpUserEmail;
                _tmpUserEmail = _cursor.getString(_cursorIndexOfUserEmail);
                final Device.Type _tmpType;
                // toDeviceType maps the stored string back to Device.Type, reversing the
                // conversion used by the insert adapter.
                _tmpType = Device.Type.Converter.toDeviceType(_cursor.getString(_cursorIndexOfType));
                _item = new Device(_tmpId,_tmpUserEmail,_tmpType);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }
}
