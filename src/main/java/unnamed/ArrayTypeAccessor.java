/*
 * Describes an array type: size, name, element lookup and creation.
 */
package unnamed;

public interface ArrayTypeAccessor<T> {
    int getSize();
    String getName();
    int indexOf(T value);
    T newArray(int size);
}
