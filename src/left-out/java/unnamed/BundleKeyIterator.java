/*
 * Iterates over the String keys of the key set read from the bundle's a field, returning each key
 * as an Object. Keys cannot be removed through it.
 */
package unnamed;

import com.google.android.gms.measurement.internal.zzaz;

import java.util.Iterator;
import java.util.Set;

public final class BundleKeyIterator implements Iterator {

    public final Iterator<String> keyIterator;

    public BundleKeyIterator(zzaz bundle) {
        // The iterator is taken once, here, so later changes to that set follow the set's own
        // iterator rules.
        Set<String> keys = bundle.a.keySet();
        keyIterator = keys.iterator();
    }

    @Override
    public final boolean hasNext() {
        return keyIterator.hasNext();
    }

    @Override
    public final Object next() {
        return keyIterator.next();
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Remove not supported");
    }

}
