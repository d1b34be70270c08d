/*
 * Declares, without implementing, the operations a subclass supplies for extension field sets
 * typed by a FieldDescriptor: sizing and writing entries, lookup, mutable and immutable retrieval,
 * presence checks and making immutable.
 */
package unnamed;

import java.io.IOException;
import java.util.Map;

public abstract class ExtensionSchema2<T extends FieldDescriptor<T>> {
    public abstract int computeEntrySize(Map.Entry<?, ?> entry);

    public abstract com.google.android.gms.internal.measurement.x0.f findExtension(com.google.android.gms.internal.measurement.u0 times, ProtoMessage message, int i);

    public abstract FieldSet<T> getExtension(Object obj);

    public abstract FieldSet<T> getImmutableExtensions(Object obj);

    public abstract boolean hasExtension(ProtoMessage message);

    public abstract void writeEntry(Map.Entry entry) throws IOException;

    public abstract void makeImmutable(Object obj);
}
