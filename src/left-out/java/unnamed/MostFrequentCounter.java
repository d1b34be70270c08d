/*
 * Counts how often each int has been seen and reports every value tied for the highest count.
 * increment updates the tally, and getMostFrequentKeys scans it.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public final class MostFrequentCounter {
    public final HashMap counts = new HashMap();

    public final int[] getMostFrequentKeys() {
        ArrayList arrayList = new ArrayList();
        HashMap hashMap = this.counts;
        Iterator it = hashMap.entrySet().iterator();
        // Starting below any possible count (each stored count is at least 1) means the first
        // entry always becomes the leader. With no counts at all, an empty list is converted.
        int i = -1;
        while (it.hasNext()) {
            Map.Entry entry = (Map.Entry) it.next();
            if (((Integer) entry.getValue()).intValue() > i) {
                i = ((Integer) entry.getValue()).intValue();
                arrayList.clear();
                arrayList.add(entry.getKey());
            } else if (((Integer) entry.getValue()).intValue() == i) {
                arrayList.add(entry.getKey());
            }
        }
        return LottieCache.toIntArray(arrayList);
    }

    public final void increment(int i) {
        HashMap hashMap = this.counts;
        Integer num = (Integer) hashMap.get(Integer.valueOf(i));
        if (num == null) {
            // A value seen for the first time starts from zero, so it is stored as 1.
            num = 0;
        }
        hashMap.put(Integer.valueOf(i), Integer.valueOf(num.intValue() + 1));
    }
}
