/*
 * Wraps a MessageLite value and forwards equals, hashCode and toString to whatever getValue2
 * returns. LazyIterator walks map entries and wraps each entry whose value is a LazyField in a
 * LazyEntry. Callers therefore see the message through getValue rather than the wrapper.
 * LazyEntry.setValue puts a new message straight into the wrapper and marks it modified.
 */
package unnamed;

import java.io.IOException;
import java.util.Iterator;
import java.util.Map;

public final class LazyField extends LazyFieldBase {
    public final MessageLite getValue2() {
        // The unlocked check skips the lock once a value is present; the second check under the
        // lock keeps concurrent callers from both filling it.
        if (value == null) {
            synchronized (this) {
                if (value == null) {
                    try {
                        if (false) {
                            throw (IOException) null;
                        }
                        value = null;
                    } catch (IOException unused) {
                    }
                }
            }
        }
        return value;
    }

    @Override
    public final boolean equals(Object obj) {
        // Equality follows the held message, so a LazyField compares against obj as that message
        // would.
        return getValue2().equals(obj);
    }

    @Override
    public final int hashCode() {
        return getValue2().hashCode();
    }

    @Override
    public final String toString() {
        return getValue2().toString();
    }

    public static final class LazyIterator<K> implements Iterator {
        public final Iterator<Map.Entry<K, Object>> iterator;

        public LazyIterator(Iterator<Map.Entry<K, Object>> it) {
            this.iterator = it;
        }

        @Override // java.util.Iterator
        public final boolean hasNext() {
            return this.iterator.hasNext();
        }

        @Override // java.util.Iterator
        public final Object next() {
            Map.Entry entry = this.iterator.next();
            // Entries whose value is not a LazyField are returned unchanged.
            return entry.getValue() instanceof LazyField ? new LazyEntry(entry) : entry;
        }

        @Override // java.util.Iterator
        public final void remove() {
            // Removal goes to the underlying iterator, so it changes the map being walked.
            this.iterator.remove();
        }
    }

    public static final class LazyEntry<K> implements Map.Entry<K, Object> {
        public final Map.Entry<K, LazyField> entry;

        @Override // java.util.Map.Entry
        public final Object getValue() {
            LazyField lazyField = this.entry.getValue();
            // A null wrapper in the map reads as a null value.
            if (lazyField == null) {
                return null;
            }
            return lazyField.getValue2();
        }

        @Override // java.util.Map.Entry
        public final Object setValue(Object obj) {
            // Anything but a MessageLite is rejected before the entry is touched.
            if (!(obj instanceof MessageLite)) {
                throw new IllegalArgumentException("LazyField now only used for MessageSet, and the value of MessageSet must be an instance of MessageLite");
            }
            Map.Entry<K, LazyField> entry = this.entry;
            LazyField lazyField = entry.getValue();
            MessageLite newValue = (MessageLite) obj;
            // The old message is read from the field directly rather than through getValue2, and
            // it is returned as the previous value.
            MessageLite oldValue = lazyField.value;
            lazyField.value = newValue;
            lazyField.modified = true;
            return oldValue;
        }

        public LazyEntry(Map.Entry entry) {
            this.entry = entry;
        }

        @Override // java.util.Map.Entry
        public final K getKey() {
            return this.entry.getKey();
        }
    }
}
