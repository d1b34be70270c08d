/*
 * Turns rows of dropped-event records into a ClientMetrics value. Each row becomes a
 * LogEventDropped appended to droppedEventsByKey under its key, and every map entry then becomes
 * one LogSourceMetrics on the builder. The time window, storage metrics and namespace are then
 * filled from the database and helper, and the builder's fields are copied into the result.
 */
package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.google.android.datatransport.runtime.firebase.transport.LogEventDropped;
import com.google.android.datatransport.runtime.firebase.transport.LogEventDropped.Reason;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class DroppedEventsMapper implements DatabaseHelper.CursorPredicate {
    public final DatabaseHelper databaseHelper;
    /**
     * Keyed by the string in column 0; the caller's map is filled in place, and any entries it
     * already held are reported as well.
     */
    public final Map droppedEventsByKey;
    public final ClientMetrics.Builder builder;

    public DroppedEventsMapper(DatabaseHelper databaseHelper, Map droppedEventsByKey, ClientMetrics.Builder builder) {
        this.databaseHelper = databaseHelper;
        this.droppedEventsByKey = droppedEventsByKey;
        this.builder = builder;
    }

    @Override
    public final Object apply(Object object) {
        Cursor cursor = (Cursor) object;
        DatabaseHelper _dbHelper = databaseHelper;
        _dbHelper.getClass();
        // Each row is read as column 0 the key, column 1 the numeric drop reason and column 2 the
        // drop timestamp; an empty cursor adds no events, but the rest of the metrics are still
        // built.
        while (cursor.moveToNext()) {
            String contextInfo = cursor.getString(0);
            int code = cursor.getInt(1);
            final Reason reason;
            // The stored number is matched against each known reason in turn; a number matching
            // none, say 99, is logged and recorded as REASON_UNKNOWN instead of failing.
            if (code != Reason.REASON_UNKNOWN.getNumber()) {
                if (code != Reason.MESSAGE_TOO_OLD.getNumber()) {
                    if (code != Reason.CACHE_FULL.getNumber()) {
                        if (code != Reason.PAYLOAD_TOO_BIG.getNumber()) {
                            if (code != Reason.MAX_RETRIES_REACHED.getNumber()) {
                                if (code != Reason.INVALID_PAYLOD.getNumber()) {
                                    if (code != Reason.SERVER_ERROR.getNumber()) {
                                        Logging.log(code, "SQLiteEventStore", "%n is not valid. No matched LogEventDropped-Reason found. Treated it as REASON_UNKNOWN");
                                        reason = Reason.REASON_UNKNOWN;
                                    } else {
                                        reason = Reason.SERVER_ERROR;
                                    }
                                } else {
                                    reason = Reason.INVALID_PAYLOD;
                                }
                            } else {
                                reason = Reason.MAX_RETRIES_REACHED;
                            }
                        } else {
                            reason = Reason.PAYLOAD_TOO_BIG;
                        }
                    } else {
                        reason = Reason.CACHE_FULL;
                    }
                } else {
                    reason = Reason.MESSAGE_TOO_OLD;
                }
            } else {
                reason = Reason.REASON_UNKNOWN;
            }
            long dropTimestamp = cursor.getLong(2);
            final Map map = this.droppedEventsByKey;
            // The list is created on a key's first row, so later rows with the same key append to
            // it.
            if (!map.containsKey(contextInfo)) {
                map.put(contextInfo, new ArrayList<>());
            }
            ((List) map.get(contextInfo)).add(new LogEventDropped(dropTimestamp, reason));
        }

        ClientMetrics.Builder metricsBuilder = this.builder;
        // One LogSourceMetrics per map entry, each holding a read-only view of that key's list.
        Iterator iterator = droppedEventsByKey.entrySet().iterator();
        while (iterator.hasNext()) {
            Map.Entry entry = (Map.Entry) iterator.next();
            int defaultCode = LogSourceMetrics.DEFAULT_CODE;
            new ArrayList<>();
            metricsBuilder.logSourceMetrics.add(new LogSourceMetrics((String) entry.getKey(), Collections.unmodifiableList((List) entry.getValue())));
        }

        long currentTime = this.databaseHelper.clock.getTime();
        SQLiteDatabase database = this.databaseHelper.getDb();
        // The upload timestamp is read inside a transaction; endTransaction sits in finally, so it
        // runs even when the query throws.
        database.beginTransaction();
        TimeWindow timeWindow;
        try {
            // The cursor is handed to LongCursorMapper together with the current clock time, and
            // its result becomes the time window.
            timeWindow = (TimeWindow) DatabaseHelper.tryWithCursor(database.rawQuery("SELECT last_metrics_upload_ms FROM global_log_event_state LIMIT 1", new String[0]), new LongCursorMapper(currentTime));
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
        metricsBuilder.timeWindow = timeWindow;

        // Current database size in bytes is page count times page size.
        long pageCount = this.databaseHelper.getDb().compileStatement("PRAGMA page_count").simpleQueryForLong();
        // Example: 250 pages of 4096 bytes gives 1,024,000 bytes, reported beside the maximum from
        // EventStoreConfig.DEFAULT.
        long l = this.databaseHelper.getDb().compileStatement("PRAGMA page_size").simpleQueryForLong() * pageCount;
        metricsBuilder.globalMetrics = new GlobalMetrics(new StorageMetrics(l, EventStoreConfig.DEFAULT.maxStorageSizeInBytes));
        metricsBuilder.namespace = this.databaseHelper.namespaceProvider.get();

        return new ClientMetrics(metricsBuilder.timeWindow, Collections.unmodifiableList(metricsBuilder.logSourceMetrics), metricsBuilder.globalMetrics, metricsBuilder.namespace);
    }
}
