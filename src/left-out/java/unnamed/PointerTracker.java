/*
 * Keeps per-key animation state and moves each non-null animation entry in a key's `si5` record as
 * an item's packed position `r` changes. `advanceItems` places the entries at a target offset from
 * the item's current position along one axis. `trackDelta` looks the item up in `cache` by its key
 * `b` and passes each entry the change since the position it last saw. The pending and gesture
 * lists and `counter` are only created here.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class PointerTracker {

    public final g97<Object, si5> cache;
    public r06 cols;
    public final h97<Object> pendingKeys;
    public final ArrayList pendingTouches;
    public final ArrayList pendingDrops;
    public final ArrayList activeGestures;
    public final ArrayList completedGestures;
    public int counter;

    public PointerTracker() {
        long[] emptyGroup = gk9.a;
        cache = new g97<>(6);
        cols = r06.a.a;
        int emptyValue = ik9.a;
        pendingKeys = new h97<>(6);
        pendingTouches = new ArrayList<>();
        pendingDrops = new ArrayList<>();
        activeGestures = new ArrayList<>();
        completedGestures = new ArrayList<>();
    }

    /**
     * Builds the target by offsetting `item.r` along the second coordinate when `item.c` is true
     * and along the first otherwise. For example, offset 5 with `c` true passes (0, 5). Each
     * non-null entry's `f` is then set to that target plus the gap between `item.r` and the
     * captured position.
     */
    public static void advanceItems(hy5 item, int offset, si5 info) {
        long position = item.r;
        long target;
        if (item.c) {
            target = ve5.a(0, offset, 1, position);
        } else {
            target = ve5.a(offset, 0, 2, position);
        }
        for (c06 animation : info.c) {
            if (animation != null) {
                long current = item.r;
                long delta = uk_2.g((int) (current >> 32) - (int) (position >> 32), ve5.c(current) - ve5.c(position));
                int targetY = ve5.c(target);
                animation.f = uk_2.g((int) (target >> 32) + (int) (delta >> 32), ve5.c(delta) + targetY);
            }
        }
    }

    /**
     * The key must already be in `cache`, because `checkNotNull` throws on a missing record.
     */
    public final void trackDelta(hy5 item) {
        Object key = item.b;
        Object info = this.cache.b(key);
        Intrinsics.checkNotNull(info);
        for (c06 animation : ((si5) info).c) {
            if (animation != null) {
                long position = item.r;
                long previous = animation.f;
                // A delta is reported only when `f` holds a real earlier position, not the `c06.m`
                // marker, and the item actually moved. `f` is then overwritten, so the next call
                // measures from here.
                if (!ve5.b(previous, c06.m) && !ve5.b(previous, position)) {
                    animation.a(uk_2.g((int) (position >> 32) - (int) (previous >> 32), ve5.c(position) - ve5.c(previous)));
                }
                animation.f = position;
            }
        }
    }
}
