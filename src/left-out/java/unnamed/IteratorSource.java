/*
 * An Iterable that chooses its iterator by `kind`: 0 gives the iterator in ExceptionUtil.f, and
 * any other value gives tx3.d.
 */
package unnamed;

import java.util.Iterator;

public final class IteratorSource implements Iterable {
    public final int kind;
    public IteratorSource(int kind) {
        this.kind = kind;
    }

    @Override
    public final Iterator iterator() {
        switch(kind) {
            case 0:
                return ExceptionUtil.f;
            default:
                return tx3.d;
        }
    }
}
