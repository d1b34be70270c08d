/*
 * A snapshot that allows only reads. It reports itself read-only, has no writer, exposes its read
 * observer and rejects writes with an IllegalStateException. A reference count starting at 1
 * tracks holders: retain raises it, release lowers it, and the snapshot closes when the count
 * reaches zero. Nested snapshots reuse its id and invalid set and keep a reference to it.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ReadOnlySnapshot extends StateSnapshot {
    public final Function1<Object, Unit> readObserver;
    public int pendingCount;

    public ReadOnlySnapshot(int i, ImmutableIntSet immutableIntSet, Function1<Object, Unit> function1) {
        super(i, immutableIntSet);
        this.readObserver = function1;
        // The creator holds the first reference, so a single release with no retain closes the
        // snapshot.
        this.pendingCount = 1;
    }

    @Override
    public final void dispose() {
        // A second dispose returns here, so the count is not released twice.
        if (this.disposed) {
            return;
        }
        release();
        super.dispose();
    }

    @Override
    public final Function1<Object, Unit> getReadObserver() {
        return this.readObserver;
    }

    @Override
    public final boolean getReadOnly() {
        return true;
    }

    @Override
    public final Function1<Object, Unit> getWriter() {
        return null;
    }

    @Override
    public final void retain() {
        this.pendingCount++;
    }

    @Override
    public final void release() {
        int i = this.pendingCount - 1;
        this.pendingCount = i;
        if (i == 0) {
            closeSnapshot();
        }
    }

    @Override
    public final void takeSnapshot() {
    }

    @Override
    public final void rejectWrite(SnapshotStateObject record) {
        SnapshotFunctions.Companion companion = SnapshotFunctions.Companion;
        throw new IllegalStateException("Cannot modify a state object in a read-only snapshot".toString());
    }

    @Override
    public final StateSnapshot takeNestedSnapshot(Function1<Object, Unit> function1) {
        SnapshotFunctions.checkOpen(this);
        // The nested snapshot gets the new read observer, while this snapshot is passed in as its
        // parent.
        return new NestedReadOnlySnapshot(this.id, this.invalid, function1, this);
    }
}
