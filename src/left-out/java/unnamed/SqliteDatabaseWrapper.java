/*
 * Thin wrapper over an Android SQLiteDatabase. It forwards transaction, exec and close calls, and
 * runs queries through CursorFactoryAdapter so each SqlQuery binds its own arguments.
 */
package unnamed;

import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;

import java.io.IOException;

public final class SqliteDatabaseWrapper implements ResourceHandle {
    /**
     * The selection args are empty because values reach the query only through the factory's
     * bindTo.
     */
    public static final String[] NO_ARGS = new String[0];
    public final SQLiteDatabase database;

    public SqliteDatabaseWrapper(SQLiteDatabase database) {
        this.database = database;
    }

    public final void beginTransaction() {
        this.database.beginTransaction();
    }

    /**
     * Commits only if setTransactionSuccessful ran after beginTransaction; otherwise the changes
     * roll back.
     */
    public final void endTransaction() {
        this.database.endTransaction();
    }

    @Override
    public final void close() throws IOException {
        this.database.close();
    }

    public final void execute(String sql) throws SQLException {
        this.database.execSQL(sql);
    }

    public final Cursor query(String sql) {
        // Wraps the raw SQL text so it takes the same factory path as any other SqlQuery.
        return rawQuery(new SimpleSqlQuery(sql));
    }

    public final Cursor rawQuery(SqlQuery query) {
        return this.database.rawQueryWithFactory(new CursorFactoryAdapter(query), query.getSql(), NO_ARGS, null);
    }

    public final void setTransactionSuccessful() {
        this.database.setTransactionSuccessful();
    }
}
