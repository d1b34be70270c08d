/*
 * Keeps its own copy of the first n bytes of a given array.
 */
package unnamed;

public final class ByteArrayCopy implements b41
{
    public final byte[] bytes;

    public ByteArrayCopy(final byte[] array, final int n) {
        this.bytes = new byte[n];
        System.arraycopy(array, 0, this.bytes, 0, n);
    }
}
