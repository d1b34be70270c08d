/*
 * Finds a zip file's end-of-central-directory record by scanning backward from the end of the
 * file. It then reads the central directory's size and offset from that record.
 */
package unnamed;

import java.io.IOException;
import java.io.RandomAccessFile;
import java.util.zip.ZipException;

public final class ZipCentralDirectory {
    public static ZipCentralDirectory.EndOfCentralDirectory readEndOfCentralDirectory(RandomAccessFile raf) throws IOException, ZipException {
        // 22 bytes is the record's fixed length, so the scan starts where a comment-free record
        // would begin and a shorter file is rejected.
        long position = raf.length() - 22L;
        long minPosition = 0L;
        if(position < 0L) {
            throw new ZipException("File too short to be a zip file: " + raf.length());
        }

        // The record may be followed by a comment of up to 64 KiB.
        long searchLimit = position - 65536L;
        // Example: a 100-byte file starts the scan at 78; the limit is negative, so the scan runs
        // from 78 down to 0.
        if(searchLimit >= 0L) {
            minPosition = searchLimit;
        }

        // End of central directory signature, stored little-endian.
        int signature = Integer.reverseBytes(101010256);
        do {
            raf.seek(position);
            if(raf.readInt() == signature) {
                // Skips the four 2-byte fields before the size: disk number, start disk and the
                // two entry counts.
                raf.skipBytes(2);
                raf.skipBytes(2);
                raf.skipBytes(2);
                raf.skipBytes(2);
                ZipCentralDirectory.EndOfCentralDirectory directory = new ZipCentralDirectory.EndOfCentralDirectory();
                // Masking with 0xFFFFFFFFL reads the field as unsigned, so bytes FF FF FF FF give
                // 4294967295 rather than -1.
                directory.centralDirSize = Integer.reverseBytes(raf.readInt()) & 0xFFFFFFFFL;
                directory.centralDirOffset = Integer.reverseBytes(raf.readInt()) & 0xFFFFFFFFL;
                return directory;
            }

            position -= 1L;
        }
        while(position >= minPosition);

        throw new ZipException("End Of Central Directory signature not found");
    }

    public static final class EndOfCentralDirectory {
        public long centralDirOffset;
        public long centralDirSize;
    }
}
