/*
 * Contract for an item with an index, a count and an offset.
 */
package unnamed;

public interface IndexedItem {
    int getIndex();

    int getCount();
    int getOffset();
}
