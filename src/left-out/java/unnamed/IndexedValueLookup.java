package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.reflect.jvm.internal.impl.load.java.typeEnhancement.JavaTypeQualifiers;

public final class IndexedValueLookup extends Lambda implements Function1 {
    public final klb lookup;
    public final JavaTypeQualifiers[] values;

    public IndexedValueLookup(klb lookup, JavaTypeQualifiers[] values) {
        super(1);
        this.lookup = lookup;
        this.values = values;
    }

    /**
     * An entry in lookup's map wins. Otherwise the index is used on values. A negative or
     * out-of-range index yields JavaTypeQualifiers.NONE.
     */
    @Override
    public final Object invoke(Object o) {
        int index = ((Number) o).intValue();
        klb lookup = this.lookup;
        JavaTypeQualifiers qualifiers;
        if (lookup != null) {
            Map<Integer, JavaTypeQualifiers> map = lookup.a;
            if (map != null) {
                qualifiers = map.get(index);
                if (qualifiers != null) {
                    return qualifiers;
                }
            }
        }
        // A bad index never throws. It falls through to JavaTypeQualifiers.NONE.
        if (index >= 0) {
            JavaTypeQualifiers[] values = this.values;
            if (index <= kotlin.collections.d.i0(values)) {
                return values[index];
            }
        }
        qualifiers = JavaTypeQualifiers.Companion.getNONE();
        return qualifiers;
    }
}
