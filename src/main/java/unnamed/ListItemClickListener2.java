/*
 * Click listener that looks up the clicked position in a list of strings and passes the found
 * string to the callback. Nothing is called for a missing or null entry.
 */
package unnamed;

import android.view.View;
import android.widget.AdapterView;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.EmptyList;
import kotlin.collections.CollectionsKt;

public final class ListItemClickListener2 implements AdapterView.OnItemClickListener {

    public final List items;
    public final Function1 callback;

    public ListItemClickListener2(List items, Function1 callback) {
        this.items = items;
        this.callback = callback;
    }

    @Override
    public final void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        Intrinsics.checkNotNullParameter(callback, "$callback");
        List list = items;
        // A null list is treated as empty, so every click is ignored.
        if (list == null) {
            list = EmptyList.INSTANCE;
        }
        // getOrNull returns null for any position outside the list, negative ones included. An
        // element that is not a String throws on the cast.
        String str = (String) CollectionsKt.getOrNull(list, position);
        if (str != null) {
            callback.invoke(str);
        }
    }

}
