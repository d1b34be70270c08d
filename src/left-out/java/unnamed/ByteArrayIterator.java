/*
 * Walks a ByteString one byte at a time and returns each byte boxed as a Byte, counting position
 * up from 0 to the size captured at construction.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class ByteArrayIterator implements Iterator {
    public final ByteString bytes;
    public int position;
    public final int size;

    public ByteArrayIterator(ByteString byteString) {
        this.bytes = byteString;
        this.position = 0;
        // The size is read once, so hasNext follows the length at construction time.
        this.size = byteString.size();
    }

    @Override
    public final boolean hasNext() {
        return this.position < this.size;
    }

    @Override
    public final Object next() {
        try {
            ByteString byteString = this.bytes;
            int i = this.position;
            // position moves on before byteAt runs, so a failed read still advances. The
            // IndexOutOfBoundsException is rethrown as the NoSuchElementException that the
            // Iterator contract expects.
            this.position = i + 1;
            return Byte.valueOf(byteString.byteAt(i));
        } catch (IndexOutOfBoundsException e) {
            throw new NoSuchElementException(e.getMessage());
        }
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException();
    }
}
