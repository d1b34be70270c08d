/*
 * Returns a point-in-time copy of a holder's item set. The copy is made while holding the set's
 * own lock, so writers that synchronize on that set cannot change it mid-copy.
 */
package unnamed;

import java.util.HashSet;

public final class SetSnapshotProvider implements HashSetSupplier {
    public final SetHolder owner;

    public SetSnapshotProvider(SetHolder setHolder) {
        this.owner = setHolder;
    }

    @Override
    public final HashSet snapshot() {
        HashSet hashSet;
        SetHolder setHolder = this.owner;
        synchronized (setHolder.items) {
            hashSet = new HashSet(setHolder.items);
        }
        return hashSet;
    }
}
