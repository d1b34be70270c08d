/*
 * Adds a count of visible entries to the base entry data set.
 */
package unnamed;

import com.github.mikephil.charting.data.Entry;

public interface EntryDataSet<T extends Entry> extends BaseEntryDataSet<T> {
    int getVisibleEntryCount();
}
