package unnamed;

import java.util.Iterator;

public final class SequenceBuilderIterable implements ItemSequence<Object> {
    public final Function23 block;

    public SequenceBuilderIterable(Function23 function) {
        this.block = function;
    }

    /**
     * Each call builds a new SequenceBuilder that runs block from its start, so the sequence can
     * be iterated more than once.
     */
    @Override
    public final Iterator<Object> iterator() {
        Function23 function2 = this.block;
        KotlinChecks.checkNotNullParameter(function2, "block");
        SequenceBuilder sequenceBuilder = new SequenceBuilder<>();
        sequenceBuilder.iterator = OffsetPacker.createContinuation(function2, sequenceBuilder, sequenceBuilder);
        return sequenceBuilder;
    }
}
