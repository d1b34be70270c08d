/*
 * Packs a wp's two fields into one long with v85.k and wraps it in a pgb; SpringSpecs pairs this
 * with PackedToVectorConverter.
 */
package unnamed;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class VectorToPackedConverter extends Lambda implements Function1 {
    public static final VectorToPackedConverter INSTANCE = new VectorToPackedConverter();

    public VectorToPackedConverter() {
        super(1);
    }

    @Override
    public final Object invoke(Object it) {
        wp vector = (wp) it;
        long packed = v85.k(vector.a, vector.b);
        return new pgb(packed);
    }
}
