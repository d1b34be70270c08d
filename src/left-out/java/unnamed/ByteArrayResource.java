/*
 * DecodeResult that wraps a non-null byte array, returns that same array from get and reports the
 * array's length as its size.
 */
package unnamed;

public final class ByteArrayResource implements DecodeResult<byte[]> {
    public final byte[] bytes;

    public ByteArrayResource(byte[] bytes) {
        ComparisonUtils.checkNotNull(bytes);
        this.bytes = bytes;
    }

    @Override
    public final Class<byte[]> getResourceClass() {
        return byte[].class;
    }

    @Override
    public final byte[] get() {
        return this.bytes;
    }

    @Override
    public final int getSize() {
        return this.bytes.length;
    }

    /**
     * Does nothing; the wrapped array is left as it is.
     */
    @Override
    public final void recycle() {
    }
}
