/*
 * Decodes a byte buffer holding one sectioned table into Metadata made of AppInfoTable entries.
 * decodeBuffer checks the first byte, then walks the section with a ParsableBitArray built over
 * the buffer's backing array up to its limit. Each entry carries a code and a run of tagged
 * descriptors. One descriptor kind supplies a prefix string and another a suffix, and the two are
 * joined into one AppInfoTable per entry. Every length field is turned into an absolute end
 * offset, and the reader jumps to that offset after each block, so skipped or unknown data never
 * shifts later reads.
 */
package unnamed;

import com.google.android.exoplayer2.metadata.Metadata;
import com.google.android.exoplayer2.metadata.dvbsi.AppInfoTable;

import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.util.ArrayList;

public final class AppInfoTableDecoder extends AbstractCodec {
    @Override
    public final Metadata decodeBuffer(Input input, ByteBuffer byteBuffer) {
        Metadata metadata = null;
        // Any buffer whose first byte is not 116 is left unparsed and the method returns null;
        // get() also moves the buffer's position on by one byte.
        if (byteBuffer.get() == 116) {
            ParsableBitArray parsableBitArray = new ParsableBitArray(byteBuffer.array(), byteBuffer.limit());
            parsableBitArray.skipBits(12);
            // sectionEnd is the byte offset just past the section: the 12-bit length plus the byte
            // position right after the length field. For example, a length of 40 read when the
            // position becomes 3 gives a sectionEnd of 43.
            int sectionEnd = parsableBitArray.readBits(12) + parsableBitArray.getBytePosition();
            parsableBitArray.skipBits(44);
            // A 12-bit length comes first, and the whole block of bytes it counts is skipped
            // unread.
            parsableBitArray.skipBytes(parsableBitArray.readBits(12));
            parsableBitArray.skipBits(16);
            ArrayList arrayList = new ArrayList();
            // The loop stops 4 bytes before sectionEnd, so the last 4 bytes of the section are
            // never read as an entry.
            while (parsableBitArray.getBytePosition() < sectionEnd - 4) {
                parsableBitArray.skipBits(48);
                // The 48 bits before this byte are skipped, and the byte itself becomes the code
                // of the resulting AppInfoTable.
                int entryCode = parsableBitArray.readBits(8);
                parsableBitArray.skipBits(4);
                // entryEnd is worked out the same way as sectionEnd, and bounds this entry's
                // descriptor loop.
                int entryEnd = parsableBitArray.readBits(12) + parsableBitArray.getBytePosition();
                // Both strings are reset for each entry, so a value from one entry never carries
                // into the next.
                String prefix = null;
                String suffix = null;
                while (parsableBitArray.getBytePosition() < entryEnd) {
                    int tag = parsableBitArray.readBits(8);
                    int descriptorLength = parsableBitArray.readBits(8);
                    // descriptorEnd bounds this descriptor, whatever its tag.
                    int descriptorEnd = descriptorLength + parsableBitArray.getBytePosition();
                    if (tag == 2) {
                        int descriptorType = parsableBitArray.readBits(16);
                        parsableBitArray.skipBits(8);
                        if (descriptorType == 3) {
                            // One descriptor may hold several names; each pass overwrites prefix,
                            // so only the last name is kept.
                            while (parsableBitArray.getBytePosition() < descriptorEnd) {
                                int nameLength = parsableBitArray.readBits(8);
                                Charset charset = CharsetConstants.DEFAULT;
                                byte[] bytes = new byte[nameLength];
                                parsableBitArray.readBytes(bytes, nameLength);
                                prefix = new String(bytes, charset);
                                // Each of the count items that follow is a length byte plus that
                                // many bytes, and all of them are skipped.
                                int count = parsableBitArray.readBits(8);
                                for (int i = 0; i < count; i++) {
                                    parsableBitArray.skipBytes(parsableBitArray.readBits(8));
                                }
                            }
                        }
                    } else if (tag == 21) {
                        Charset charset2 = CharsetConstants.DEFAULT;
                        byte[] bytes2 = new byte[descriptorLength];
                        parsableBitArray.readBytes(bytes2, descriptorLength);
                        suffix = new String(bytes2, charset2);
                    }
                    // Jumping to descriptorEnd, whatever was read, keeps the reader aligned for
                    // unknown tags and for partly read descriptors.
                    parsableBitArray.setBitPosition(descriptorEnd * 8);
                }
                // The jump to entryEnd keeps the reader aligned for the next entry in the same
                // way.
                parsableBitArray.setBitPosition(entryEnd * 8);
                // An entry that lacks either string is dropped.
                if (prefix != null && suffix != null) {
                    arrayList.add(new AppInfoTable(entryCode, prefix.concat(suffix)));
                }
            }
            // No usable entries gives null, not an empty Metadata.
            if (!arrayList.isEmpty()) {
                metadata = new Metadata(arrayList);
            }
        }
        return metadata;
    }
}
