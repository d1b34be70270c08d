/*
 * A mutable holder for one Cursor, null until assigned; the int constructor ignores its argument.
 */
package unnamed;

import android.database.Cursor;

public final class CursorHolder {
    public Cursor cursor;

    public CursorHolder() {}

    public CursorHolder(int ignored) {}
}
