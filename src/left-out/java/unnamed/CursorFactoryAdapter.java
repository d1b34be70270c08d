/*
 * Cursor factory that binds a SqlQuery's arguments onto the SQLiteQuery when the database asks for
 * a cursor, then returns a plain SQLiteCursor over that query.
 */
package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteCursorDriver;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteQuery;

public final class CursorFactoryAdapter implements SQLiteDatabase.CursorFactory {
    public final SqlQuery callback;

    public CursorFactoryAdapter(SqlQuery callback) {
        this.callback = callback;
    }

    @Override
    public final Cursor newCursor(SQLiteDatabase db, SQLiteCursorDriver masterQuery, String editTable, SQLiteQuery query) {
        // Binding happens before the cursor is built, so the query runs with the callback's values
        // already in place.
        this.callback.bindTo(new SqliteProgramHandle(query));
        return new SQLiteCursor(masterQuery, editTable, query);
    }
}
