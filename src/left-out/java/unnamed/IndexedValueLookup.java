package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class IndexedValueLookup extends Lambda implements Function1 {
    public final klb lookup;
    public final gl5[] values;

    public IndexedValueLookup(klb lookup, gl5[] values) {
        super(1);
        this.lookup = lookup;
        this.values = values;
    }

    /**
     * An entry in lookup's map wins. Otherwise the index is used on values. A negative or
     * out-of-range index yields gl5.e.
     */
    @Override
    public final Object invoke(Object o) {
        int index = ((Number) o).intValue();
        klb lookup = this.lookup;
        gl5 qualifiers;
        if (lookup != null) {
            Map<Integer, gl5> map = lookup.a;
            if (map != null) {
                qualifiers = map.get(index);
                if (qualifiers != null) {
                    return qualifiers;
                }
            }
        }
        // A bad index never throws. It falls through to gl5.e.
        if (index >= 0) {
            gl5[] values = this.values;
            if (index <= kotlin.collections.d.i0(values)) {
                return values[index];
            }
        }
        qualifiers = gl5.e;
        return qualifiers;
    }
}
