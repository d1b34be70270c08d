/*
 * Builds lazy sequences from an iterator, from a seed and a next function, or from an array, and
 * turns a sequence into a flattening one.
 */
package unnamed;

import java.util.Iterator;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.sequences.Sequence;

public class SequencesKt extends BindingAdapters {
    public static final <T> Sequence<T> asSequence(Iterator<? extends T> iterator) {
        Intrinsics.checkNotNullParameter(iterator, "<this>");
        Sequence sequence = new Sequence<T>() {
            @Override
            public final Iterator<T> iterator() {
                // Every iterator() call hands back the same passed-in iterator, so the elements
                // can be walked through only once.
                return (Iterator<T>) iterator;
            }
        };
        return sequence instanceof ConstrainedSequence ? sequence : new ConstrainedSequence(sequence);
    }

    public static final FlatteningSequence toConstrained(Sequence sequence) {
        IteratorFactory iteratorFactory = IteratorFactory.INSTANCE;
        // A TransformingSequence is unpacked so that its source and transformer feed the
        // FlatteningSequence directly; any other sequence is flattened as it is through
        // IdentityFunction.
        if (sequence instanceof TransformingSequence) {
            TransformingSequence transforming = (TransformingSequence) sequence;
            Intrinsics.checkNotNullParameter(iteratorFactory, "iterator");
            return new FlatteningSequence(transforming.sequence, transforming.transformer, iteratorFactory);
        }
        return new FlatteningSequence(sequence, IdentityFunction.INSTANCE, iteratorFactory);
    }

    public static final Sequence generateSequence(Function1 nextFunction, Object seed) {
        Intrinsics.checkNotNullParameter(nextFunction, "nextFunction");
        // A null seed gives the shared empty sequence; otherwise the seed and nextFunction are
        // handed to a GeneratorSequence.
        return seed == null ? EmptyIterable.INSTANCE : new GeneratorSequence(new SeedSupplier(seed), nextFunction);
    }

    public static final <T> Sequence<T> sequenceOf(T... elements) {
        // An empty array returns the shared empty instance instead of a new wrapper.
        return elements.length == 0 ? EmptyIterable.INSTANCE : kotlin.collections.d.b0(elements);
    }
}
