/*
 * Gathers small helpers and interface callbacks that share no state: string length and builder
 * utilities, a Compose group-closing helper, a cursor reader, a dependency list, a cross-selection
 * result builder and a no-op event callback.
 */
package unnamed;

import android.database.Cursor;

import androidx.compose.foundation.text.selection.CrossStatus;

import java.util.List;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class CrossSelectionHelper implements ListenerList.Event, HandlerProvider, CrossResolver, SqlEventStorage.CursorPredicate {
    public CrossSelectionHelper(int i, PlaybackListener.EventInfo eventInfo, boolean z) {
    }

    /**
     * String.valueOf turns null into "null", so a null str adds 4; e.g. lengthPlus("ab", 3) is 5.
     */
    public static int lengthPlus(String str, int i) {
        return i + String.valueOf(str).length();
    }

    public static String appendListAndChar(StringBuilder builder, List list, char c) {
        builder.append(list);
        builder.append(c);
        return builder.toString();
    }

    /**
     * Runs the content, then closes three groups in order; each flag picks endNode when true and
     * endReplaceableGroup otherwise, so the flags must match the groups opened before the call.
     */
    public static void invokeWithFlags(int i, Function2 function23, Composer composer, boolean first, boolean second, boolean third) {
        function23.invoke(composer, i);
        if (first) composer.endNode(); else composer.endReplaceableGroup();
        if (second) composer.endNode(); else composer.endReplaceableGroup();
        if (third) composer.endNode(); else composer.endReplaceableGroup();
    }

    @Override
    public final Object apply(Object obj) {
        Cursor cursor = (Cursor) obj;
        EventEncoding encoding = SqlEventStorage.DEFAULT_ENCODING;
        // The ternary promotes both arms to long, so a cursor with no further row yields 0L,
        // otherwise the first column of that row.
        return cursor.moveToNext() ? Long.valueOf(cursor.getLong(0)) : 0;
    }

    @Override
    public final hj3[] getDependencies() {
        return new hj3[]{new gv3()};
    }

    @Override
    public final SelectionResult getCrossResult(daa layout) {
        SelectableSpan info = layout.e;
        // Anchors come from the span's start and end offsets; the flag records whether the layout
        // reports the selection as crossed.
        return new SelectionResult(info.anchorAt(info.startOffset), info.anchorAt(info.endOffset), layout.b() == CrossStatus.CROSSED);
    }

    @Override
    public final void invoke(Object obj) {
        ((PlaybackListener) obj).getClass();
    }
}
