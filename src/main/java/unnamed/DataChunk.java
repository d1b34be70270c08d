/*
 * Immutable holder pairing a byte array with an offset; the array is stored as passed, not copied.
 */
package unnamed;

public final class DataChunk {

    public final int offset;
    public final byte[] data;

    public DataChunk(byte[] data, int offset) {
        this.offset = offset;
        this.data = data;
    }
}
