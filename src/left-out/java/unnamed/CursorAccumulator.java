/*
 * Serves two callback roles over one stored source object, cast differently in each. As a listener
 * event it passes the PlaybackHolder's value to the listener's d0. As a cursor predicate it fills
 * a map from id to entry sets.
 */
package unnamed;

import android.database.Cursor;

import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public final class CursorAccumulator implements CursorStore.CursorPredicate, ListenerQueue.ListenerEvent {
    public final Object source;

    public CursorAccumulator(Object source) {
        this.source = source;
    }

    @Override
    public final void invoke(Object value) {
        PlaybackHolder holder = (PlaybackHolder) this.source;
        com.google.android.exoplayer2.w.c listener = (com.google.android.exoplayer2.w.c) value;
        int ignored = com.google.android.exoplayer2.k.l0;
        listener.d0(holder.value);
    }

    // Groups the rows of the cursor into the map by their id column.
    @Override
    public final Object apply(Object value) {
        Map<Long, Set<CursorStore.CursorEntry>> entries = (Map) this.source;
        Cursor cursor = (Cursor) value;
        // Reads from the cursor's current position onward; each row adds column 0 as the key and
        // columns 1 and 2 as one entry, and the set for an id is created the first time that id
        // appears.
        while (cursor.moveToNext()) {
            long id = cursor.getLong(0);
            Set<CursorStore.CursorEntry> set = entries.get(id);
            if (set == null) {
                set = new HashSet<>();
                entries.put(id, set);
            }
            set.add(new CursorStore.CursorEntry(cursor.getString(1), cursor.getString(2)));
        }
        return null;
    }
}
