/*
 * Per-type operations on protobuf messages of type T: creating, merging, comparing, hashing,
 * checking initialization, making immutable, measuring, and reading or writing with the datastore
 * protobuf reader and writer.
 */
package unnamed;

import java.io.IOException;

public interface ProtobufSchema<T> {
    void mergeFrom(T message, T other);

    boolean isEqual(T message, T other);

    T newInstance();

    int hashCodeOf(T message);

    void makeImmutable(T message);

    boolean isInitialized(T message);

    int getSerializedSize(T message);

    void mergeFrom(T message, androidx.datastore.preferences.protobuf.e0 reader, androidx.datastore.preferences.protobuf.i extensions)
            throws IOException;

    void writeTo(Object message, androidx.datastore.preferences.protobuf.g writer) throws IOException;
}
