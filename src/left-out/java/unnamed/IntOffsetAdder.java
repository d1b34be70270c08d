/*
 * Function that rewrites a PackedIntPair by passing its second component through the stored mapper
 * and repacking the result.
 */
package unnamed;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class IntOffsetAdder extends Lambda implements Function1 {
    public final Function1<Integer, Integer> mapper;

    public IntOffsetAdder(Function1<? super Integer, Integer> mapper) {
        super(1);
        this.mapper = (Function1<Integer, Integer>) mapper;
    }

    @Override
    public final Object invoke(Object value) {
        // The upper 32 bits of packedValue hold the first component, which the return line takes
        // by shifting right 32 and reuses unchanged.
        long packedValue = ((PackedIntPair) value).packedValue;
        Integer second = PackedIntPair.getSecond(packedValue);
        // Keeps the first component and maps the second one.
        return new PackedIntPair(PackedMath.pack((int) (packedValue >> 32), ((Number) this.mapper.invoke(second)).intValue()));
    }
}
