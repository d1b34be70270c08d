/*
 * Iterator adapter that wraps each String from an underlying iterator in a StringValue2 and passes
 * hasNext straight through.
 */
package unnamed;

import java.util.Iterator;

public final class TokenIterator implements Iterator {
    public final Iterator iterator;

    public TokenIterator(Iterator it) {
        this.iterator = it;
    }

    @Override
    public final Object next() {
        // An element that is not a String fails the cast with ClassCastException.
        return new StringValue2((String) this.iterator.next());
    }

    @Override
    public final boolean hasNext() {
        return this.iterator.hasNext();
    }
}
