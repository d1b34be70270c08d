/*
 * Holds a count and an item array, stored without checking that they agree.
 */
package unnamed;

public final class ItemGroup {
    public final int count;
    public final GroupItem[] items;

    @Deprecated
    public ItemGroup(int count, GroupItem[] items) {
        this.count = count;
        this.items = items;
    }
}
