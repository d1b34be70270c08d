/*
 * Callback handed a ListIterator over Layer2 items, so an implementation can walk the list in
 * either direction.
 */
package unnamed;

import java.util.ListIterator;

public interface ItemListVisitor {
    void visit(ListIterator<Layer2> listIterator);
}
