/*
 * Grows an object's array-typed field by reflection. Each method reads the current array through
 * the ReflectiveField base, builds a new array of the field's component type sized for the old and
 * new elements, copies both in and writes it back with setValue. A null current array counts as
 * empty. The constructor passes the array class of componentType to the base, so the field is
 * expected to hold that array type.
 */
package unnamed;

import java.lang.reflect.Array;
import java.lang.reflect.Field;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class ArrayFieldAppender extends ReflectiveField {
    public ArrayFieldAppender(Object instance, Field field, Class componentType) {
        super(instance, field, Array.newInstance(componentType, 0).getClass());
    }

    /**
     * The result holds the existing elements first, then the list's elements; e.g. current [a,b]
     * and list [c] give [a,b,c].
     */
    public final void appendList(List list) {
        Object[] current = (Object[]) getValue();
        int length = current == null ? 0 : current.length;
        Object[] expanded = (Object[]) Array.newInstance(this.field.getType().getComponentType(), length + list.size());
        if (current != null) {
            System.arraycopy(current, 0, expanded, 0, current.length);
        }
        Iterator iterator = list.iterator();
        while (iterator.hasNext()) {
            expanded[length] = iterator.next();
            length++;
        }
        setValue(expanded);
    }

    // Places the collection's elements in front of the existing ones.
    public final void appendCollection(Collection collection) {
        Object[] current = (Object[]) getValue();
        int index = 0;
        int length = current == null ? 0 : current.length;
        Object[] expanded = (Object[]) Array.newInstance(this.field.getType().getComponentType(), collection.size() + length);
        if (current != null) {
            // Existing elements start after the collection's slots; e.g. current [a,b] and
            // collection [c] give [c,a,b].
            System.arraycopy(current, 0, expanded, collection.size(), current.length);
        }
        Iterator iterator = collection.iterator();
        while (iterator.hasNext()) {
            expanded[index] = iterator.next();
            index++;
        }
        setValue(expanded);
    }
}
