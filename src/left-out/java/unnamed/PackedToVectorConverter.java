/*
 * Unpacks a pgb's long into a wp: the high 32 bits are reinterpreted as float bits for the first
 * component, and the second component comes from pgb.a(packed).
 */
package unnamed;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class PackedToVectorConverter extends Lambda implements Function1 {
    public static final PackedToVectorConverter INSTANCE = new PackedToVectorConverter();

    public PackedToVectorConverter() {
        super(1);
    }

    @Override
    public final Object invoke(Object it) {
        long packed = ((pgb) it).a;
        return new wp(Float.intBitsToFloat((int) (packed >> 32)), pgb.a(packed));
    }
}
