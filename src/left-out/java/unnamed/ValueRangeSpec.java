/*
 * Range spec that stores an endless flag and a factory for IntOffset ranges. createRange wraps
 * both raw long values as IntOffset and passes them to the factory, start first, so the factory
 * alone decides what range results. isEndless only reports the stored flag.
 */
package unnamed;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.unit.IntOffset;

public final class ValueRangeSpec implements RangeSpec {
    public final boolean endless;
    public final Function2<IntOffset, IntOffset, ValueRange<IntOffset>> rangeFactory;

    public ValueRangeSpec(boolean endless, Function2<? super IntOffset, ? super IntOffset, ? extends ValueRange<IntOffset>> rangeFactory) {
        this.endless = endless;
        // The double cast only narrows the wildcard generic type for storage, and nothing is
        // converted at runtime.
        this.rangeFactory = (Function2<IntOffset, IntOffset, ValueRange<IntOffset>>) (Function2) rangeFactory;
    }

    @Override
    public final boolean isEndless() {
        return this.endless;
    }

    @Override
    public final ValueRange<IntOffset> createRange(long start, long end) {
        IntOffset startOffset = new IntOffset(start);
        IntOffset endOffset = new IntOffset(end);
        return this.rangeFactory.invoke(startOffset, endOffset);
    }
}
