/*
 * Writes typed field values, each keyed by a FieldDescriptor. Every method returns a context so
 * that calls can chain, and any of them may throw IOException.
 */
package unnamed;

import java.io.IOException;

public interface FirebaseObjectEncoderContext {
    FirebaseObjectEncoderContext writeDouble(FieldDescriptor fieldDescriptor, double value) throws IOException;

    FirebaseObjectEncoderContext writeInt(FieldDescriptor fieldDescriptor, int value) throws IOException;

    FirebaseObjectEncoderContext writeLong(FieldDescriptor fieldDescriptor, long value) throws IOException;

    FirebaseObjectEncoderContext writeBoolean(FieldDescriptor fieldDescriptor, boolean value) throws IOException;

    FirebaseObjectEncoderContext writeObject(FieldDescriptor fieldDescriptor, Object value) throws IOException;
}
