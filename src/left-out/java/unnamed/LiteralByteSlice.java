/*
 * Byte string over part of a shared array, from bytes[offset] through bytes[offset + size - 1];
 * the range is checked before the bounds are stored.
 */
package unnamed;

public final class LiteralByteSlice extends ArrayByteString {
    public final int length;
    public final int offset;

    public LiteralByteSlice(byte[] original, int offset, int size) {
        super(original);
        ByteBounds.checkRange(offset, offset + size, original.length);
        this.offset = offset;
        this.length = size;
    }

    @Override
    public final byte byteAt(int index) {
        int arrayLength = length;
        // One sign test covers both bounds. With length 4, index 4 gives (4 - 5) | 4 < 0 and
        // throws, while index 3 gives 0 | 3 and reads bytes[offset + 3].
        if (((arrayLength - (index + 1)) | index) < 0) {
            if (index < 0) {
                throw new ArrayIndexOutOfBoundsException(TextConcat.concat(22, "Index < 0: ", index));
            } else {
                throw new ArrayIndexOutOfBoundsException(TextFormat.concat(40, "Index > length: ", index, ", ", arrayLength));
            }
        } else {
            return this.bytes[offset + index];
        }
    }

    @Override
    public final byte unsafeByteAt(int index) {
        // There is no bounds check here, so callers must keep index between 0 and size - 1.
        int arrayIndex = offset + index;
        return this.bytes[arrayIndex];
    }

    @Override
    public final int size() {
        return length;
    }

    @Override
    public final int offset() {
        return offset;
    }
}
