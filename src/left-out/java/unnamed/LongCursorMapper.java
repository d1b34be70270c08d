/*
 * Reads the first column of the cursor's next row as a long and pairs it with the value fixed at
 * construction.
 */
package unnamed;

import android.database.Cursor;

public final class LongCursorMapper implements LocalEventStore.CursorPredicate {
    public final long pairedValue;

    public LongCursorMapper(long pairedValue) {
        this.pairedValue = pairedValue;
    }

    @Override
    public final Object apply(Object o) {
        Cursor cursor = (Cursor)o;
        // The cursor must have a next row here, because the result of the move is not checked.
        cursor.moveToNext();
        long first = cursor.getLong(0);
        return new LongPair(first, this.pairedValue);
    }
}
