/*
 * Reads bit fields from a byte array most significant bit first, keeping the read position as
 * byteOffset plus bitOffset. Methods that move the position bring bitOffset back into 0..7 and
 * then call checkInvariants. checkInvariants lets byteOffset reach limit only when bitOffset is 0.
 * Bit reads and skips work from any bit, while skipBytes, readBytes and getBytePosition need a
 * byte-aligned position, which alignToByte provides.
 */
package unnamed;

/**
 * A class to help with reading from an array of data bit by bit.
 */
public final class BitReader {
    public byte[] data = ArrayUtil.EMPTY_BYTE_ARRAY;
    public int byteOffset;
    public int bitOffset;
    public int limit;

    public BitReader() {
    }

    public BitReader(byte[] data, int limit) {
        this.data = data;
        this.limit = limit;
    }

    public final void reset(ParsableByteArray parsableByteArray) {
        reset(parsableByteArray.data, parsableByteArray.limit);
        setPosition(parsableByteArray.position * 8);
    }

    public final void reset(byte[] data, int limit) {
        this.data = data;
        this.byteOffset = 0;
        this.bitOffset = 0;
        this.limit = limit;
    }

    /**
     * Splits an absolute bit index, e.g. 19 gives byte 2, bit 3.
     */
    public final void setPosition(int bitPosition) {
        this.byteOffset = bitPosition / 8;
        this.bitOffset = bitPosition - (this.byteOffset * 8);
        checkInvariants();
    }

    public final int getPosition() {
        return (this.byteOffset * 8) + this.bitOffset;
    }

    /**
     * Returns count bits, 0 to 32, in the low end of an int. Whole bytes crossed are shifted in as
     * the offset advances, then the top bits of the final byte. E.g. 12 bits from bit 3 take the
     * low 5 bits of one byte as result bits 11..7 and the top 7 of the next as bits 6..0, ending
     * at bit 7. Count 0 returns early because the mask shift would be 32, which Java treats as 0.
     */
    public final int readBits(int count) {
        if (count == 0) {
            return 0;
        }
        int value = 0;
        this.bitOffset += count;
        while (this.bitOffset > 8) {
            this.bitOffset -= 8;
            value |= (this.data[this.byteOffset++] & 0xFF) << this.bitOffset;
        }
        int mask = -1 >>> (32 - count);
        value = (value | ((this.data[this.byteOffset] & 0xFF) >> (8 - this.bitOffset))) & mask;
        // A read ending on a byte boundary leaves bitOffset at 8; roll it over so it stays in
        // 0..7.
        if (this.bitOffset == 8) {
            this.bitOffset = 0;
            this.byteOffset++;
        }
        checkInvariants();
        return value;
    }

    public final void readBits(byte[] buffer, int bitCount) {
        int i;
        int byteCount = 0 + (bitCount >> 3);
        for (i = 0; i < byteCount; ++i) {
            int dataByte = data[byteOffset++];
            buffer[i] = (byte) (dataByte << bitOffset);
            buffer[i] = (byte) (buffer[i] | ((data[byteOffset] & 0xFF) >> (8 - bitOffset)));
        }

        bitCount &= 7;
        if (bitCount == 0) {
            return;
        }

        int value = buffer[byteCount];
        // Keeps the low (8 - bitCount) bits already in buffer[byteCount], e.g. 3 bits gives mask
        // 0x1F; the read bits land in its top bits.
        value &= 0xFF >> bitCount;
        buffer[byteCount] = (byte) value;

        if (bitOffset + bitCount > 8) {
            value |= (data[byteOffset++] & 0xFF) << bitOffset;
            buffer[byteCount] = (byte) value;
            bitOffset -= 8;
        }
        this.bitOffset += bitCount;

        buffer[byteCount] = (byte) (buffer[byteCount] | ((byte) ((data[byteOffset] & 0xFF) >> (8 - bitOffset)) << (8 - bitCount)));

        if (bitOffset == 8) {
            this.bitOffset = 0;
            this.byteOffset++;
        }
        checkInvariants();
    }

    /**
     * E.g. 13 bits from bit 6: one whole byte is skipped, then bitOffset reaches 11 and carries to
     * one more byte and bit 3.
     */
    public final void skipBits(int count) {
        int skipBytes = count / 8;
        this.byteOffset += skipBytes;
        this.bitOffset += count - (skipBytes * 8);
        if (this.bitOffset > 7) {
            this.byteOffset++;
            this.bitOffset -= 8;
        }
        checkInvariants();
    }

    public final void skipBit() {
        if (++this.bitOffset == 8) {
            this.bitOffset = 0;
            this.byteOffset++;
        }
        checkInvariants();
    }

    public final boolean readBit() {
        return readBits(1) == 1;
    }

    public final void skipBytes(int bytes) {
        Assertions.checkState(this.bitOffset == 0);
        this.byteOffset += bytes;
        checkInvariants();
    }

    public final void readBytes(byte[] buffer, int length) {
        Assertions.checkState(this.bitOffset == 0);
        System.arraycopy(this.data, this.byteOffset, buffer, 0, length);
        this.byteOffset += length;
        checkInvariants();
    }

    public final void alignToByte() {
        if (this.bitOffset == 0) {
            return;
        }
        this.bitOffset = 0;
        this.byteOffset++;
        checkInvariants();
    }

    public final int getBytePosition() {
        Assertions.checkState(this.bitOffset == 0);
        return this.byteOffset;
    }

    /**
     * Counts the bits from the position to limit, e.g. limit 10 at byte 2, bit 3 gives 64 - 3 =
     * 61.
     */
    public final int bitsLeft() {
        return ((this.limit - this.byteOffset) * 8) - this.bitOffset;
    }

    public final void checkInvariants() {
        Assertions.checkState((this.byteOffset >= 0 && (this.byteOffset < this.limit || (this.byteOffset == this.limit && this.bitOffset == 0))));
    }
}
