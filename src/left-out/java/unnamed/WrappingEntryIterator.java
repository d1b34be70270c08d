/*
 * Iterator over map entries that returns each entry unchanged, except that an entry whose value is
 * a kotlin Lazy is wrapped in LazyValueEntry. hasNext and remove go straight to the delegate.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;
import kotlin.Lazy;

public final class WrappingEntryIterator<K> implements Iterator {
    public final Iterator<Map.Entry<K, Object>> delegate;

    public WrappingEntryIterator(Iterator<Map.Entry<K, Object>> delegate) {
        this.delegate = delegate;
    }

    @Override
    public final boolean hasNext() {
        return this.delegate.hasNext();
    }

    @Override
    public final Object next() {
        Map.Entry entry = this.delegate.next();
        if (entry.getValue() instanceof Lazy) {
            return new LazyValueEntry<>(entry);
        }
        return entry;
    }

    @Override
    public final void remove() {
        // Removes through the delegate even when next returned a wrapper.
        this.delegate.remove();
    }
}
