/*
 * Anchor constraint builder that also keeps an id as its key; the id must not be null.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class KeyedListItem extends AnchorConstraintBuilder {
    public final Object key;

    public KeyedListItem(Object obj, int i, ArrayList arrayList) {
        super(i, arrayList);
        Intrinsics.checkNotNullParameter(obj, "id");
        this.key = obj;
    }
}
