/*
 * Parses two bytes, after skipping two, into a codec string: a prefix chosen from the top seven
 * bits of the first byte, then that number and a second one, each padded to two digits.
 */
package unnamed;

public final class CodecInfo {
    public final String codec;

    public CodecInfo(String str) {
        this.codec = str;
    }

    public static CodecInfo parse(ParsableByteArray parsableByteArray) {
        String str;
        parsableByteArray.skipBytes(2);
        int readByte = parsableByteArray.readUnsignedByte();
        int i = readByte >> 1;

        int readByte2 = ((parsableByteArray.readUnsignedByte() >> 3) & 31) | ((readByte & 1) << 5);
        // Any value of i other than 4, 5, 7, 8 or 9 gives null.
        if (i == 4 || i == 5 || i == 7) {
            str = "dvhe";
        } else if (i != 8) {
            if (i != 9) {
                return null;
            }
            str = "avc3";
        } else {
            str = "hev1";
        }

        // i 8 and readByte2 6 give "hev1.08.06".
        return new CodecInfo(str + ".0" + i + (readByte2 >= 10 ? "." : ".0") + readByte2);
    }
}
