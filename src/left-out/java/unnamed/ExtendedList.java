/*
 * List that also exposes metadata, lookup of an entry by position, observer registration and its
 * items.
 */
package unnamed;

import java.util.List;

public interface ExtendedList extends List {
   ListMetadata getMetadata();

   void addObserver(ListObserver observer);

   ListEntry getItemAt(int position);

   List<?> getItems();
}
