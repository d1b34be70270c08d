/*
 * Reads a seek table block into parallel arrays of sample numbers and byte offsets, stopping early
 * at a -1 entry, and always leaves the reader at the end of the block.
 */
package unnamed;

import java.util.Arrays;

public final class SeekTableParser {
    public static StreamMetadata.SeekTable parseSeekTable(ParsableBytes seekTableData) {
        // Skips one byte before the 24-bit length.
        seekTableData.skipBytes(1);
        int metadataLength = seekTableData.readUnsignedInt24();
        long endValuePosition = ((long) seekTableData.position) + ((long) metadataLength);
        // Each seek point takes 18 bytes.
        int pointCount = metadataLength / 18;
        long[] timesUs = new long[pointCount];
        long[] offsets = new long[pointCount];
        for (int i = 0; i < pointCount; i++) {
            long sampleNumber = seekTableData.readLong();
            // A sample number of -1 ends the table.
            if (sampleNumber == -1) {
                // Truncating to i drops the unused slots; for example, a -1 at index 2 leaves two
                // points.
                timesUs = Arrays.copyOf(timesUs, i);
                offsets = Arrays.copyOf(offsets, i);
                break;
            }
            timesUs[i] = sampleNumber;
            offsets[i] = seekTableData.readLong();
            seekTableData.skipBytes(2);
        }
        seekTableData.skipBytes((int) (endValuePosition - ((long) seekTableData.position)));
        return new StreamMetadata.SeekTable(timesUs, offsets);
    }
}
