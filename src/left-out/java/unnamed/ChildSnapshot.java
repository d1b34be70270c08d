/*
 * A j97 created under a parent j97, whose v() folds this child's state into that parent. The
 * constructor calls parent.k(), and the finished flag lets parent.l() run at most once, from
 * whichever of c() or a successful v() gets there first. If the parent's m or c is set, v()
 * changes nothing and returns a new hda.a. Otherwise it runs x() under the lda.c lock and, only
 * when that yields hda.b.a, moves modified, the snapshot id, j and the k arrays into the parent,
 * then sets m.
 */
package unnamed;

import java.util.Arrays;
import java.util.HashMap;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ChildSnapshot extends j97 {
    public boolean finished;
    public final j97 parent;

    public ChildSnapshot(int id, jda idSet, Function1<Object, Unit> observer, Function1<Object, Unit> secondObserver, j97 parent) {
        super(id, idSet, observer, secondObserver);
        this.parent = parent;
        parent.k();
    }

    @Override
    public final void c() {
        if (!c) {
            super.c();
            if (!this.finished) {
                this.finished = true;
                this.parent.l();
            }
        }
    }

    @Override
    public final hda v() {
        j97 parent = this.parent;
        if (!parent.m && !parent.c) {
            d25 modified = this.h;
            int snapshotId = this.b_4;
            // Built outside the lock, and only when modified is non-null; that is also the only
            // case in which x() later receives it.
            HashMap map = modified != null ? lda.c(parent, this, parent.e()) : null;
            Object lock = lda.c;
            synchronized (lock) {
                lda.d(this);
                if (modified != null && modified.a != 0) {
                    hda result = x(this.parent.d(), map, this.parent.e());
                    // Any other result returns at once and leaves the parent, m and finished
                    // untouched.
                    if (!Intrinsics.areEqual(result, hda.b.a)) {
                        return result;
                    }
                    d25<foa> parentModified = this.parent.w();
                    if (parentModified != null) {
                        parentModified.a(modified);
                    } else {
                        // When there is no parent set to merge into, the parent takes modified
                        // itself and this child drops its reference to it.
                        this.parent.z(modified);
                        this.h = null;
                    }
                } else {
                    a();
                }
                if (this.parent.d() < snapshotId) {
                    this.parent.u();
                }
                gda parentSnapshot = this.parent;
                parentSnapshot.r(parentSnapshot.e().d(snapshotId).a(this.j));
                this.parent.y(snapshotId);
                j97 pinTarget = this.parent;
                int pinningId = this.d;
                // Reset to -1 before the check so the id moves to the parent only once; a negative
                // id skips the copy.
                this.d = -1;
                // Hand the pending pin over to the parent
                if (pinningId >= 0) {
                    int[] parentPins = pinTarget.k;
                    int length = parentPins.length;
                    // Example: a parent array [3, 5] becomes [3, 5, pinningId].
                    int[] grown = Arrays.copyOf(parentPins, length + 1);
                    grown[length] = pinningId;
                    pinTarget.k = grown;
                }
                j97 invalidTarget = this.parent;
                jda invalid = this.j;
                // Entering lda.c again here is allowed because Java monitors are reentrant.
                synchronized (lock) {
                    invalidTarget.j = invalidTarget.j.j(invalid);
                    Unit done = Unit.INSTANCE;
                }
                j97 pinReceiver = this.parent;
                int[] ownPins = this.k;
                // An empty own array changes nothing; an empty parent array is replaced by this
                // array itself; otherwise the two are joined, e.g. [4, 7] and [9] give [4, 7, 9].
                if (ownPins.length != 0) {
                    int[] receiverPins = pinReceiver.k;
                    if (receiverPins.length != 0) {
                        int length = receiverPins.length;
                        int extra = ownPins.length;
                        int[] combined = Arrays.copyOf(receiverPins, length + extra);
                        System.arraycopy(ownPins, 0, combined, length, extra);
                        ownPins = combined;
                    }
                    pinReceiver.k = ownPins;
                }
            }
            m = true;
            if (!this.finished) {
                this.finished = true;
                this.parent.l();
            }
            return hda.b.a;
        }
        return new hda.a();
    }
}
