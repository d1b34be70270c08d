/*
 * Base for message types that compute their own serialized size and print themselves through
 * ProtoPrinter. getSerializedSize() stores each fresh computation in memoizedSize. serializeTo()
 * writes a message into a caller's byte array and checks that exactly length bytes were filled.
 * clone() goes through cloneMessage(), so subclasses override the latter.
 */
package unnamed;

import java.io.IOException;
import java.lang.reflect.InvocationTargetException;

public class ProtoMessage {
    /**
     * Holds -1 until getSerializedSize() first runs. It is volatile so a size stored by one thread
     * is seen by others.
     */
    public volatile int memoizedSize = -1;

    public static final void serializeTo(WritableMessage message, byte[] bytes, int length) {
        try {
            ProtoOutput protoOutput = new ProtoOutput(bytes, length);
            message.writeTo(protoOutput);
            // A non-zero remainder means writeTo produced fewer bytes than length. For example,
            // length 10 with 8 bytes written leaves 2 remaining and throws.
            if (protoOutput.buffer.remaining() != 0) {
                throw new IllegalStateException(String.format("Did not write as much data as expected, %s bytes remaining.", new Object[]{Integer.valueOf(protoOutput.buffer.remaining())}));
            }
        } catch (IOException e) {
            // The IOException is rethrown unchecked, so callers need no throws clause.
            throw new RuntimeException("Serializing to a byte array threw an IOException (should never happen).", e);
        }
    }

    /**
     * Recomputes on every call rather than reading memoizedSize; the field only records the latest
     * result.
     */
    public final int getSerializedSize() {
        int computeSerializedSize = computeSerializedSize();
        this.memoizedSize = computeSerializedSize;
        return computeSerializedSize;
    }

    /**
     * Subclasses override this. The base message counts as zero bytes.
     */
    public int computeSerializedSize() {
        return 0;
    }

    public ProtoMessage cloneMessage() throws CloneNotSupportedException {
        return (ProtoMessage) super.clone();
    }

    @Override
    public final String toString() {
        StringBuffer stringBuffer = new StringBuffer();
        try {
            ProtoPrinter.print(null, this, new StringBuffer(), stringBuffer);
            return stringBuffer.toString();
        } catch (IllegalAccessException e) {
            String message = String.valueOf(e.getMessage());
            // An empty exception message yields just the prefix.
            return message.length() != 0 ? "Error printing proto: ".concat(message) : new String("Error printing proto: ");
        } catch (InvocationTargetException e2) {
            String message = String.valueOf(e2.getMessage());
            return message.length() != 0 ? "Error printing proto: ".concat(message) : new String("Error printing proto: ");
        }
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        return cloneMessage();
    }
}
