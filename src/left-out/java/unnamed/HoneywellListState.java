/*
 * Read-only list state: its items, its kind, and whether it is visible.
 */
package unnamed;

import java.util.List;

public interface HoneywellListState extends Annotated {
    List<ListItem> getItems();

    ListStateKind getState();

    boolean isVisible();
}
