/*
 * Deletes events older than a cutoff, given the open database. It first counts the matching rows
 * per transport name and passes that cursor to a MultiCallback bound to the store, then deletes
 * the rows. Counting must come first, because after the delete no rows match.
 */
package unnamed;

import android.database.sqlite.SQLiteDatabase;

public final class OldEventDeleter implements EventStore.CursorPredicate {
    public final EventStore eventStore;
    public final long cutoffTimestampMs;

    public OldEventDeleter(EventStore eventStore, long cutoffTimestampMs) {
        this.eventStore = eventStore;
        this.cutoffTimestampMs = cutoffTimestampMs;
    }

    @Override
    public final Object apply(Object obj) {
        SQLiteDatabase database = (SQLiteDatabase) obj;
        EventStore store = this.eventStore;
        String[] strArr = {String.valueOf(this.cutoffTimestampMs)};
        EventStore.tryWithCursor(database.rawQuery("SELECT COUNT(*), transport_name FROM events WHERE timestamp_ms < ? GROUP BY transport_name", strArr), new MultiCallback(store, 2));
        // Returns the number of deleted rows, boxed as an Integer.
        return database.delete("events", "timestamp_ms < ?", strArr);
    }
}
