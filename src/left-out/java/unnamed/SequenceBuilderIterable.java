/*
 * Iterable whose iterator runs the stored two-argument block as a sequence generator. Each
 * iterator() call creates a new SequenceBuilder and gives it a continuation built from the block,
 * with the builder passed as both remaining arguments, so separate iterations do not share a
 * builder.
 */
package unnamed;

import java.util.Iterator;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class SequenceBuilderIterable implements ItemSequence<Object> {
    public final Function2 block;

    public SequenceBuilderIterable(Function2 function) {
        this.block = function;
    }

    @Override
    public final Iterator<Object> iterator() {
        Function2 function2 = this.block;
        // Fails at once if the block is null, before any builder is made.
        Intrinsics.checkNotNullParameter(function2, "block");
        SequenceBuilder sequenceBuilder = new SequenceBuilder<>();
        sequenceBuilder.iterator = OffsetPacker.createContinuation(function2, sequenceBuilder, sequenceBuilder);
        return sequenceBuilder;
    }
}
