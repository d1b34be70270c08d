/*
 * Encoding token that appends a fixed value of a given bit width to a BitVector, chained after the
 * token it is built with.
 */
package unnamed;

public final class ShortRangeWriter extends EncodingToken {
    public final short start;
    public final short end;

    public ShortRangeWriter(EncodingToken previous, int i, int i2) {
        super(previous);
        // Both ints are narrowed to short, so only their low 16 bits are kept.
        this.start = (short) i;
        this.end = (short) i2;
    }

    @Override // unnamed.EncodingToken
    public final void appendTo(BitVector bits, byte[] message) {
        bits.appendBits(this.start, this.end);
    }

    @Override
    public final String toString() {
        int i = this.end;
        int i2 = (1 << i) - 1;
        // Renders start as exactly end binary digits with leading zeros. For start=5 and end=4 the
        // mask is 15, 5|16 is 10101, and dropping the first digit gives <0101>.
        return "<" + Integer.toBinaryString(((i2 & this.start) | (1 << i)) | (1 << i)).substring(1) + ">";
    }
}
