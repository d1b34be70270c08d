/*
 * Splits an incoming byte stream into 4-byte blocks for the subclass's processBlock, holding any
 * partial block in buffer across calls to d and counting every byte in totalLength. The copy
 * constructor duplicates that partial state, so two instances can continue from the same point in
 * the stream.
 */
package unnamed;

public abstract class ByteBlockHasher implements zi2, au6 {

    public final byte[] buffer = new byte[4];

    public int bufferLength = 0;

    public long totalLength = 0;

    // Fills any partial 4-byte block first, then hands whole blocks to processBlock and buffers the rest.
    @Override
    public final void d(byte[] inData, int offset, int len) {
        // A negative len is treated as zero, so nothing is read, buffered or counted.
        int newByteCount = Math.max(0, len);

        int bufferedPrefixLength = 0;
        if (this.bufferLength != 0) {
            for (int read = 0; read < newByteCount; read++) {
                final byte b = inData[offset + read];
                buffer[bufferLength++] = b;
                bufferedPrefixLength = read + 1;
                if (bufferLength == 4) {
                    processBlock(buffer, 0);
                    bufferLength = 0;
                    break;
                }
            }
        }

        // Example: with 3 bytes already buffered and len 10, one byte completes the buffer and 9
        // remain, so two blocks start at relative offsets 1 and 5, and 1 byte is left to buffer.
        int blockCount = (newByteCount - bufferedPrefixLength) >> 2;
        int afterBlockOffset = bufferedPrefixLength + (blockCount << 2);
        for (int blockOffset = bufferedPrefixLength; blockOffset < afterBlockOffset; blockOffset += 4) {
            processBlock(inData, offset + blockOffset);
        }

        int remaining = newByteCount - afterBlockOffset;
        for (int i = 0; i < remaining; i++) {
            buffer[bufferLength++] = inData[offset + afterBlockOffset + i];
        }

        this.totalLength += newByteCount;
    }

    public abstract void processBlock(byte[] data, int offset);

    public ByteBlockHasher() {}

    public ByteBlockHasher(ByteBlockHasher other) {
        System.arraycopy(other.buffer, 0, buffer, 0, other.buffer.length);
        this.bufferLength = other.bufferLength;
        this.totalLength = other.totalLength;
    }

}
