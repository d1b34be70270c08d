/*
 * Pairs a data object with a mutable position: either a new zero-filled byte array of the given
 * size starting at position 0, or a supplied payload at a supplied position.
 */
package unnamed;

public final class BufferHolder {
    public final Object data;
    public int position;

    public BufferHolder(int size) {
        this.data = new byte[size];
        this.position = 0;
    }

    public BufferHolder(int position, BufferPayload payload) {
        this.position = position;
        this.data = payload;
    }
}
