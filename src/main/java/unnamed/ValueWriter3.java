package unnamed;

import java.io.IOException;

/**
 * Every write returns a writer, so calls can be chained. Any write may throw IOException.
 */
public interface ValueWriter3 {
    ValueWriter3 writeDouble(FieldDescriptor fieldDescriptor, double value) throws IOException;

    ValueWriter3 writeInt(FieldDescriptor fieldDescriptor, int value) throws IOException;

    ValueWriter3 writeLong(FieldDescriptor fieldDescriptor, long value) throws IOException;

    ValueWriter3 writeBoolean(FieldDescriptor fieldDescriptor, boolean value) throws IOException;

    ValueWriter3 writeObject(FieldDescriptor fieldDescriptor, Object value) throws IOException;
}
