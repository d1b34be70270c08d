/*
 * Contract for adding and removing listeners identified by a ClassDescriptor.
 */
package unnamed;

public interface ListenerRegistry2<T> {
    void addListener(ClassDescriptor descriptor);

    void removeListener(ClassDescriptor descriptor);
}
