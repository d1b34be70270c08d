/*
 * Wraps an lv9 and applies a function to each element only when it is iterated. Every iterator()
 * call gets a new iterator that takes a fresh iterator from the source.
 */
package unnamed;

import java.util.Iterator;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class TransformingIterable<T, R> implements lv9<R> {
    public final lv9<T> source;
    public final Function1<T, R> transformer;

    public TransformingIterable(lv9<? extends T> source, Function1<? super T, ? extends R> transformer) {
        // Only the transformer is null-checked here; a null source fails later, when an iterator
        // is created.
        Intrinsics.checkNotNullParameter(transformer, "transformer");
        this.source = (lv9<T>) source;
        this.transformer = (Function1<T, R>) transformer;
    }

    @Override
    public final Iterator<R> iterator() {
        return new TransformingIterator(this);
    }
}
