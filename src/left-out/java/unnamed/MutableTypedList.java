/*
 * List type with indexed access, snapshots, typed element adds and plain-list conversion.
 */
package unnamed;

import java.util.List;

public interface MutableTypedList extends List {
    Object getElement(int index);

    MutableTypedList snapshot();

    void addElement(TypedElement element);

    List<?> toList();
}
