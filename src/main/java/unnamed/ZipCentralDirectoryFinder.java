/*
 * Finds a ZIP end-of-central-directory record by reading the file's tail into one little-endian
 * buffer and scanning backwards from the last possible record start. It returns a pair holding a
 * buffer sliced from the matched record to the end of the file and the record's absolute file
 * offset. It returns null when the file is shorter than 22 bytes or nothing matches.
 */
package unnamed;

import android.util.Pair;

import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public final class ZipCentralDirectoryFinder {
    public static Pair findCentralDirectory(RandomAccessFile raf, int byteBufferCapacity) throws IOException {
        long fileLength = raf.length();
        if (fileLength < 22L) {
            return null;
        }
        // The tail read is 22 bytes plus up to byteBufferCapacity comment bytes. For example, a
        // 100-byte file with capacity 65535 reads all 100 bytes from position 0 and scans offsets
        // 78 down to 0.
        int bufferCapacity = (int) Math.min(byteBufferCapacity, fileLength - 22);
        int centralDirectoryMinimumCombinedLength = bufferCapacity + 22;
        ByteBuffer bufferWithZipRecords = ByteBuffer.allocate(centralDirectoryMinimumCombinedLength);
        bufferWithZipRecords.order(ByteOrder.LITTLE_ENDIAN);
        long bufferPosition = fileLength - bufferWithZipRecords.capacity();
        raf.seek(bufferPosition);
        raf.readFully(bufferWithZipRecords.array(), bufferWithZipRecords.arrayOffset(), bufferWithZipRecords.capacity());
        checkByteOrder(bufferWithZipRecords);
        int maxSize = bufferWithZipRecords.capacity();
        int centralDirectoryStartOffset;
        search: {
            if (maxSize >= 22) {
                int startOffset = maxSize - 22;
                // The comment length field is 16 bits, so a record never starts more than 65535
                // bytes before the last possible start; the (char) cast below reads that field as
                // unsigned.
                int maximumReadableSize = Math.min(startOffset, 65535);
                for (int currentOffset = 0; currentOffset <= maximumReadableSize; currentOffset++) {
                    centralDirectoryStartOffset = startOffset - currentOffset;
                    // End-of-central-directory signature, followed by a comment length matching the bytes after the record.
                    if (bufferWithZipRecords.getInt(centralDirectoryStartOffset) == 101010256
                            && (char) bufferWithZipRecords.getShort(centralDirectoryStartOffset + 20) == currentOffset) {
                        break search;
                    }
                }
            }
            centralDirectoryStartOffset = -1;
        }
        if (centralDirectoryStartOffset == -1) {
            return null;
        }
        ((Buffer) bufferWithZipRecords).position(centralDirectoryStartOffset);
        ByteBuffer centralDirectory = bufferWithZipRecords.slice();
        // slice() does not carry the byte order over, so it is set again for the returned buffer.
        centralDirectory.order(ByteOrder.LITTLE_ENDIAN);
        return Pair.create(centralDirectory, Long.valueOf(bufferPosition + centralDirectoryStartOffset));
    }

    public static void checkByteOrder(ByteBuffer bufferWithZipRecords) {
        if (bufferWithZipRecords.order() != ByteOrder.LITTLE_ENDIAN) {
            throw new IllegalArgumentException("ByteBuffer byte order must be little endian");
        }
    }
}
