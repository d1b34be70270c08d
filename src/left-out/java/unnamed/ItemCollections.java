/*
 * Holds a caller-supplied list as all items, while the unique and pending views are fixed to empty
 * Kotlin collections. The constructor is the only writer, so every getter returns what it set.
 */
package unnamed;

import java.util.List;
import java.util.Set;
import kotlin.collections.EmptyList;

public final class ItemCollections implements ItemSource {
    public final List<Item> items;
    public final Set<Item> itemSet;
    public final List<Item> secondaryItems;
    public final Set<Item> secondaryItemSet;

    public ItemCollections(List list) {
        EmptySet emptySet = EmptySet.INSTANCE;
        EmptyList emptyList = EmptyList.INSTANCE;
        this.items = list;
        this.itemSet = emptySet;
        this.secondaryItems = emptyList;
        // Both sets end up as the same empty set instance.
        this.secondaryItemSet = this.itemSet;
    }

    @Override
    public final List<Item> getAllItems() {
        return this.items;
    }

    @Override
    public final Set<Item> getUniqueItems() {
        return this.itemSet;
    }

    @Override
    public final List<Item> getPendingItems() {
        return this.secondaryItems;
    }
}
