/*
 * Abstract contract, parameterised by a self-bounded descriptor type, for finding, reading
 * mutably, marking immutable, preparing and serializing a message's extensions; it holds no state,
 * and subclasses supply every method.
 */
package unnamed;

import java.io.IOException;
import java.util.Map;

public abstract class ExtensionSchema<T extends ExtensionDescriptor<T>> {
    public abstract ExtensionFieldSet<T> findExtensionByNumber(Object obj);

    public abstract boolean hasExtensions(MessageLite messageLite);

    public abstract void markExtensionsImmutable(Object obj);

    public abstract void prepareExtensionEntry(Map.Entry entry);

    public abstract void serializeExtension(Map.Entry entry) throws IOException;

    public abstract ExtensionFieldSet<T> getMutableExtensions(Object obj);
}
