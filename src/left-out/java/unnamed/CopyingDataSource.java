/*
 * Pairs an upstream ByteProvider with a private copy of the given bytes, so later writes to the
 * caller's array leave copiedBytes unchanged.
 */
package unnamed;

public final class CopyingDataSource implements ByteProvider {
    public final byte[] copiedBytes;
    public final ByteProvider upstream;

    public CopyingDataSource(ByteProvider upstream, byte[] bytes) {
        int length = bytes.length;
        this.copiedBytes = new byte[length];
        this.upstream = upstream;
        System.arraycopy(bytes, 0, this.copiedBytes, 0, length);
    }
}
