/*
 * Calls each observer entry's callback on every key stored in that entry's scatter map, then
 * compacts the map, all while holding the lock on the owner's stack. The lock is reentrant, so a
 * nested call on the same thread would get through it; the draining flag stops that call from
 * draining the stack again. The flag is cleared in finally even if a callback throws. The whole
 * pass repeats as long as ObserverOwner.drainPending reports more work.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DrainObserversLambda extends Lambda implements Function0 {
    public final ObserverOwner owner;

    public DrainObserversLambda(ObserverOwner observerOwner) {
        super(0);
        this.owner = observerOwner;
    }

    @Override
    public final Object invoke() {
        do {
            ObserverOwner observerOwner = this.owner;
            synchronized (observerOwner.stack) {
                if (!observerOwner.draining) {
                    observerOwner.draining = true;
                    try {
                        NodeStack nodeStack = observerOwner.stack;
                        int i = nodeStack.size;
                        if (i > 0) {
                            Object[] objArr = nodeStack.elements;
                            for (int i2 = 0; i2 < i; i2++) {
                                ObserverOwner.ObserverEntry observerEntry = (ObserverOwner.ObserverEntry) objArr[i2];
                                ScatterMap scatterMap = observerEntry.map;
                                Object[] objArr2 = scatterMap.keys;
                                long[] jArr = scatterMap.metadata;
                                // Metadata words 0 through length are scanned; with fewer than two
                                // words there is nothing to scan.
                                int length = jArr.length - 2;
                                if (length >= 0) {
                                    int i3 = 0;
                                    // Each metadata word covers eight slots; a byte below 0x80 marks a full slot
                                    while (true) {
                                        long j = jArr[i3];
                                        if ((((~j) << 7) & j & (-9187201950435737472L)) != -9187201950435737472L) {
                                            // This is 8 for every word before the last and 7 for
                                            // the last. With i3 == length, ~0 >>> 31 is 1, so 8 -
                                            // 1 = 7.
                                            int i4 = 8 - ((~(i3 - length)) >>> 31);
                                            for (int i5 = 0; i5 < i4; i5++) {
                                                if (((j & 255) < 128 ? 1 : 0) != 0) {
                                                    // The slot index is the word index times eight plus
                                                    // the byte position; for word 2, byte 3 the key is
                                                    // objArr2[19].
                                                    observerEntry.callback.invoke(objArr2[(i3 << 3) + i5]);
                                                }
                                                j >>= 8;
                                            }
                                            // Only the last word gives 7, so the scan ends after
                                            // it.
                                            if (i4 != 8) {
                                                break;
                                            }
                                        }
                                        if (i3 == length) {
                                            break;
                                        }
                                        i3++;
                                    }
                                }
                                scatterMap.compact();
                            }
                        }
                    } finally {
                        observerOwner.draining = false;
                    }
                }
                Unit unit2 = Unit.INSTANCE;
            }
        } while (ObserverOwner.drainPending(this.owner));
        return Unit.INSTANCE;
    }
}
