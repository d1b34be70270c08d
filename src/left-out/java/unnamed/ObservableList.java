/*
 * Declares a List that also takes ar0 listeners and exposes getItems, snapshot and getItem.
 */
package unnamed;

import java.util.List;

public interface ObservableList extends List {

    void addListener(ar0 listener);

    List<?> getItems();

    ObservableList snapshot();

    Object getItem(int i);
}
