/*
 * Buffers entries in a TreeSet ordered by af9 and releases them one at a time. poll hands out the
 * first entry only when its c value equals ze9.a(lastPolled), or once the time passed in reaches
 * that entry's expiry. add, poll and reset all synchronize on the instance.
 */
package unnamed;

import java.util.TreeSet;

public final class RecentTimestamps {

    public final TreeSet<Entry2> entries = new TreeSet<>(new af9());

    public boolean dirty;
    public int lastPolled;
    public int lastAdded;

    public RecentTimestamps() {
        this.reset();
    }

    // Distance between two 16-bit sequence numbers, allowing for wrap-around.
    public static int circularDistance(int i, int i1) {
        int j = i - i1;
        // Example: i=65530 and i1=5 give j=65525, the wrapped distance is 11, so -11 is returned.
        // Differences up to 1000 are returned unchanged.
        if(Math.abs(j) > 1000) {
            // j1 is the distance the other way round the 65536 ring and replaces j only when below
            // 1000, negated when i is the larger: i = 5, i1 = 65530 gives 11.
            int j1 = Math.min(i,i1) - Math.max(i,i1) + 0x10000;
            if (j1 < 1000) {
                j = i >= i1 ? -j1 : j1;
            }
        }

        return j;
    }

    public synchronized void add(Entry2 entry2) {
        lastAdded = entry2.value.c;
        entries.add(entry2);
    }

    public synchronized ze9 poll(long i) {
        if(entries.isEmpty()) {
            return null;
        }

        Entry2 zoneEntry = entries.first();

        int seq = zoneEntry.value.c;
        int expectedSeq = ze9.a(lastPolled);
        if(seq != expectedSeq && i < zoneEntry.expiry) {
            return null;
        }

        entries.pollFirst();
        lastPolled = seq;
        return zoneEntry.value;
    }

    public synchronized void reset() {
        this.entries.clear();
        this.dirty = false;
        // -1 means nothing has been polled yet, so the first poll compares against ze9.a(-1).
        this.lastPolled = -1;
        this.lastAdded = -1;
    }

    public static final class Entry2 {

        public final ze9 value;
        public final long expiry;

        public Entry2(ze9 value, long expiry) {
            this.value = value;
            this.expiry = expiry;
        }
    }
}
