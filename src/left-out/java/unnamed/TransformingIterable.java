package unnamed;

import java.util.Iterator;

/**
 * This is a lazy view. The transformer runs on each element only when iteration reaches it, and
 * runs again on every new iteration.
 */
public final class TransformingIterable<T, R> implements lv9<R> {
    public final lv9<T> source;
    public final x24<T, R> transformer;

    public TransformingIterable(lv9<? extends T> source, x24<? super T, ? extends R> transformer) {
        lh5.g(transformer, "transformer");
        this.source = (lv9<T>) source;
        this.transformer = (x24<T, R>) transformer;
    }

    @Override
    public final Iterator<R> iterator() {
        return new TransformingIterator(this);
    }
}
