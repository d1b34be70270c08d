/*
 * Node of a lock-free doubly linked list whose next and prev links are volatile fields changed
 * through atomic field updaters. Subclasses say whether a node is logically removed. remove() then
 * unlinks it by joining its nearest live neighbours, and retries whenever a neighbour is removed
 * at the same time.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;
import kotlin.jvm.internal.Intrinsics;

public abstract class LinkedListNode<N extends LinkedListNode<N>> {
    public static final AtomicReferenceFieldUpdater NEXT_UPDATER = AtomicReferenceFieldUpdater.newUpdater(LinkedListNode.class, Object.class, "_next");
    public static final AtomicReferenceFieldUpdater PREV_UPDATER = AtomicReferenceFieldUpdater.newUpdater(LinkedListNode.class, Object.class, "_prev");
    /**
     * Holds the next node, null, or the CLOSED marker, which getNext reports as null.
     */
    private volatile Object _next;
    private volatile Object _prev;

    public abstract boolean isRemoved();

    /**
     * Next starts null, so remove() on a node that was never linked forward returns at once.
     */
    public LinkedListNode(N prev) {
        this._prev = prev;
    }

    public final void clearPrev() {
        // lazySet publishes the cleared link without a full fence, so other threads may briefly
        // still see the old prev.
        PREV_UPDATER.lazySet(this, null);
    }

    public final N getNext() {
        Object result = NEXT_UPDATER.get(this);
        if (result == ListSymbols.CLOSED) {
            return null;
        }
        return (N) result;
    }

    public final void remove() {
        // A tail or closed node is never unlinked.
        if (getNext() == null) {
            return;
        }
        retry:
        while (true) {
            // nearest alive node on the left
            LinkedListNode prevNode;
            for (prevNode = (LinkedListNode) PREV_UPDATER.get(this); prevNode != null && prevNode.isRemoved(); prevNode = (LinkedListNode) PREV_UPDATER.get(prevNode)) {
            }
            // nearest alive node on the right, or the tail
            LinkedListNode nextNode = getNext();
            Intrinsics.checkNotNull(nextNode);
            LinkedListNode following;
            // The walk to the right stops at a removed node that has no next, so the tail is never
            // skipped.
            for (; nextNode.isRemoved(); nextNode = following) {
                following = nextNode.getNext();
                if (following == null) {
                    break;
                }
            }
            while (true) {
                Object oldPrev = PREV_UPDATER.get(nextNode);
                // If the right node's prev is already null, it stays null instead of being pointed
                // at prevNode.
                LinkedListNode newPrev = oldPrev == null ? null : prevNode;
                while (true) {
                    boolean updated;
                    if (PREV_UPDATER.compareAndSet(nextNode, oldPrev, newPrev)) {
                        updated = true;
                    } else {
                        if (PREV_UPDATER.get(nextNode) == oldPrev) {
                            continue;
                        }
                        updated = false;
                    }
                    if (updated) {
                        if (prevNode != null) {
                            NEXT_UPDATER.set(prevNode, nextNode);
                        }
                        // neighbours were removed concurrently, start over
                        if (nextNode.isRemoved() && nextNode.getNext() != null || prevNode != null && prevNode.isRemoved()) {
                            // Example: removing C from A-B-C-D while B is already removed links A
                            // and D. If D is removed in the meantime, the whole search runs again.
                            continue retry;
                        }
                        return;
                    }
                    break;
                }
            }
        }
    }
}
