/*
 * Gives items as a full list, a pending list and a set, which holds no duplicates.
 */
package unnamed;

import java.util.List;
import java.util.Set;

public interface ItemSource {
    List<SourceItem> getAllItems();

    List<SourceItem> getPendingItems();

    Set<SourceItem> getUniqueItems();
}
