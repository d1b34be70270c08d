/*
 * Read-only snapshot nested on a parent snapshot. It keeps the id and invalid set it is given and
 * combines its read observer with the parent's. It has no write observer and rejects writes.
 * Nested snapshots taken from it are attached to the same parent, not to itself.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ReadOnlySnapshot2 extends SnapshotBase {
    public final SnapshotBase parent;
    public final Function1<Object, Unit> readObserver;

    public ReadOnlySnapshot2(int id, ImmutableIntSet invalid, Function1<Object, Unit> readObserver, SnapshotBase parent) {
        super(id, invalid);
        this.parent = parent;
        // The parent must pass its readable check before the child is built.
        parent.checkReadable();
        // If both observers exist, a ChainedObserver runs the new one first and then the parent's.
        // If only the new one exists, it is kept. If none is given, the parent's is used, which
        // may be null.
        if (readObserver != null) {
            Function1<Object, Unit> parentObserver = parent.getReadObserver();
            if (parentObserver != null) {
                readObserver = new ChainedObserver(readObserver, parentObserver);
            }
        } else {
            readObserver = parent.getReadObserver();
        }
        this.readObserver = readObserver;
    }

    @Override
    public final void checkReadable() {
        // Never returns normally: if unsupported returns, throw null raises a
        // NullPointerException.
        SnapshotLock.unsupported();
        throw null;
    }

    @Override
    public final void checkWritable() {
        SnapshotLock.unsupported();
        throw null;
    }

    @Override
    public final void dispose() {
        // Once disposed is true, further calls do nothing.
        if (this.disposed) {
            return;
        }
        // Pinning is released only when this id differs from the parent's id.
        if (this.id != this.parent.getId()) {
            releasePinning();
        }
        this.parent.checkWritable();
        super.dispose();
    }

    @Override
    public final Function1<Object, Unit> getReadObserver() {
        return this.readObserver;
    }

    @Override
    public final Function1<Object, Unit> getWriteObserver() {
        return null;
    }

    @Override
    public final boolean isReadOnly() {
        return true;
    }

    @Override
    public final void notifyApplied() {
    }

    @Override
    public final void writeRecord(StateObjectRecord record) {
        SnapshotState$Companion companion = SnapshotState.Companion;
        throw new IllegalStateException("Cannot modify a state object in a read-only snapshot".toString());
    }

    @Override
    public final SnapshotBase takeNestedSnapshot(Function1 function1) {
        // Reuses this id, invalid set and parent, so the new observer chains onto the parent's
        // rather than this one's.
        return new ReadOnlySnapshot2(this.id, this.invalid, function1, this.parent);
    }
}
