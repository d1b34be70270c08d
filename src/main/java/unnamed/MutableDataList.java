/*
 * List that adds listener registration, copying, and item access by index or as a whole list.
 */
package unnamed;

import java.util.List;

public interface MutableDataList extends List {
    void addListener(DataChunk item);

    MutableDataList copyList();

    Object getItemAt(int i);

    List<?> getItems();
}
