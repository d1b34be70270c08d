package unnamed;

import android.util.Log;

import com.bumptech.glide.load.ImageHeaderParser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.Charset;
import kotlin.jvm.internal.Intrinsics;

/**
 * A class for parsing the image orientation or type from the header for known image
 * formats.
 */
public final class StandardImageHeaderParser implements ImageHeaderParser {
    public static final int[] BYTES_PER_FORMAT = {0, 1, 1, 2, 4, 8, 1, 1, 2, 4, 8, 4, 8};

    public interface DataReader {

        int readByte() throws IOException;

        int readUnsignedShort() throws IOException;

        long skip(long total) throws IOException;
    }

    public static final class StreamReader implements DataReader {
        public final InputStream stream;

        public StreamReader(InputStream is) {
            this.stream = is;
        }

        @Override
        public final int readByte() throws IOException {
            return stream.read();
        }

        @Override
        public final int readUnsignedShort() throws IOException {
            return (stream.read() << 8 & 0xFF00) | (stream.read() & 0xFF);
        }

        @Override
        public final long skip(long total) throws IOException {
            if (total < 0) {
                return 0;
            }

            long toSkip = total;
            while (toSkip > 0) {
                long skipped = stream.skip(toSkip);
                if (skipped > 0) {
                    toSkip -= skipped;
                } else {
                    // Skip has no specific contract as to what happens when you reach the end of
                    // the stream. To differentiate between temporarily not having more data and
                    // having finished the stream, we read a single byte when we fail to skip any
                    // amount of data.
                    int testEofByte = stream.read();
                    if (testEofByte == -1) {
                        break;
                    } else {
                        toSkip--;
                    }
                }
            }
            return total - toSkip;
        }

        public final int readFully(byte[] buffer, int length) throws IOException {
            int bytesRead;
            int toRead = length;
            while (toRead > 0 && ((bytesRead = stream.read(buffer, length - toRead, toRead)) != -1)) {
                toRead -= bytesRead;
            }
            return length - toRead;
        }
    }

    public static final class SegmentBuffer {
        public final ByteBuffer buffer;

        public SegmentBuffer(byte[] data, int dataLength) {
            buffer = (ByteBuffer) ((Buffer) ByteBuffer.wrap(data)
                    .order(ByteOrder.BIG_ENDIAN))
                    .limit(dataLength);
        }

        public final short readShortAt(int offset) {
            return buffer.remaining() - offset >= 2 ? buffer.getShort(offset) : -1;
        }
    }

    public static final class BufferReader implements DataReader {
        public final ByteBuffer buffer;

        public BufferReader(ByteBuffer buffer) {
            this.buffer = buffer;
            buffer.order(ByteOrder.BIG_ENDIAN);
        }

        @Override
        public final int readByte() {
            if (buffer.remaining() < 1) {
                return -1;
            }

            return buffer.get();
        }

        @Override
        public final int readUnsignedShort() {
            return (readByte() << 8 & 0xFF00) | (readByte() & 0xFF);
        }

        @Override
        public final long skip(long total) {
            int toSkip = (int) Math.min(buffer.remaining(), total);
            ((Buffer) buffer).position(buffer.position() + toSkip);
            return toSkip;
        }
    }

    private static final String TAG = "DfltImageHeaderParser";


    public static final byte[] EXIF_HEADER = "Exif\u0000\u0000".getBytes(Charset.forName("UTF-8"));

    private static final int INTEL_TIFF_TAG = 0x4949;
    private static final int MOTOROLA_TIFF_TAG = 0x4D4D;

    private static final int START_OF_SCAN = 0xDA;
    private static final int END_OF_IMAGE = 0xD9;
    private static final int EXIF_SEGMENT_TYPE = 0xE1;
    private static final int ORIENTATION_TAG_TYPE = 274;

    public static ImageType determineImageType(DataReader reader) throws IOException {
        final int firstTwoBytes = reader.readUnsignedShort();

        // JPEG.
        if (firstTwoBytes == 0xFFD8) {
            return ImageType.JPEG;
        }

        final int firstFourBytes = ((firstTwoBytes << 16) & 0xFFFF0000)
                | (reader.readUnsignedShort() & 0xFFFF);

        // PNG.
        if (firstFourBytes == 0x89504e47) {
            reader.skip(21);
            return reader.readByte() >= 3 ? ImageType.PNG_A : ImageType.PNG;
        }

        // GIF from first 3 bytes.
        if (firstFourBytes >> 8 == 0x474946) {
            return ImageType.GIF;
        }
        if (firstFourBytes != 0x52494646) {
            return ImageType.UNKNOWN;
        }

        // Bytes 4 - 7 contain length information. Skip these.
        reader.skip(4);

        final int thirdFourBytes = ((reader.readUnsignedShort() << 16) & 0xFFFF0000)
                | (reader.readUnsignedShort() & 0xFFFF);
        // WEBP.
        if (thirdFourBytes != 0x57454250) {
            return ImageType.UNKNOWN;
        }

        final int fourthFourBytes = ((reader.readUnsignedShort() << 16) & 0xFFFF0000)
                | (reader.readUnsignedShort() & 0xFFFF);
        if ((fourthFourBytes & 0xFFFFFF00) != 0x56503800) {
            return ImageType.UNKNOWN;
        }

        // Extended webp
        if ((fourthFourBytes & 0xFF) == 0x58) {
            // Skip some more length bytes and check for transparency/alpha flag.
            reader.skip(4);
            return (reader.readByte() & 0x10) != 0 ? ImageType.WEBP_A : ImageType.WEBP;
        }

        // Lossless webp.
        if ((fourthFourBytes & 0xFF) == 0x4C) {
            reader.skip(4);
            return (reader.readByte() & 0x8) != 0 ? ImageType.WEBP_A : ImageType.WEBP;
        }

        return ImageType.WEBP;
    }


    @Override
    public final ImageType getType(InputStream is) throws IOException {
        return determineImageType(new StreamReader(is));
    }

    @Override
    public final ImageType getType(ByteBuffer byteBuffer) throws IOException {
        Intrinsics.checkNotNull(byteBuffer);
        return determineImageType(new BufferReader(byteBuffer));
    }

    public static int readOrientation(StreamReader reader,
                                      byte[] exifData,
                                      int exifDataLength) throws IOException {
        final int read = reader.readFully(exifData, exifDataLength);

        if (read != exifDataLength) {
            Log.isLoggable(TAG, Log.DEBUG);
            return -1;
        }

        boolean hasExif = hasExifHeader(exifData, exifDataLength);
        if (hasExif) {
            SegmentBuffer segmentData = new SegmentBuffer(
                    exifData, exifDataLength);
            // The byte order marker follows the Exif header.
            short byteOrderIdentifier = segmentData.readShortAt(6);
            final ByteOrder byteOrder;
            if (byteOrderIdentifier == MOTOROLA_TIFF_TAG) {
                byteOrder = ByteOrder.BIG_ENDIAN;
            } else if (byteOrderIdentifier == INTEL_TIFF_TAG) {
                byteOrder = ByteOrder.LITTLE_ENDIAN;
            } else {
                Log.isLoggable(TAG, Log.DEBUG);
                byteOrder = ByteOrder.BIG_ENDIAN;
            }

            ByteBuffer buffer = segmentData.buffer;
            buffer.order(byteOrder);

            int offset = buffer.remaining() - 10 >= 4 ? buffer.getInt(10) : -1;
            // The directory offset counts from the byte order marker.
            offset += 6;
            short tagCount = segmentData.readShortAt(offset);

            for (int i = 0; i < tagCount; i++) {
                int tagOffset = offset + 2 /* tagCount */ + 12 * i;
                int tagType = segmentData.readShortAt(tagOffset);
                if (tagType == ORIENTATION_TAG_TYPE) {
                    short formatCode = segmentData.readShortAt(tagOffset + 2);
                    if (formatCode < 1 || formatCode > 12) {
                        Log.isLoggable(TAG, Log.DEBUG);
                    } else {
                        int componentCount = (buffer.remaining() - (tagOffset + 4) >= 4) ? buffer.getInt(tagOffset + 4) : -1;
                        if (componentCount < 0) {
                            Log.isLoggable(TAG, Log.DEBUG);
                        } else {
                            Log.isLoggable(TAG, Log.DEBUG);

                            int byteCount = componentCount * BYTES_PER_FORMAT[formatCode];
                            if (byteCount > 4) {
                                Log.isLoggable(TAG, Log.DEBUG);
                            } else {
                                int tagValueOffset = tagOffset + 8;
                                if (tagValueOffset < 0 || tagValueOffset > buffer.remaining()) {
                                    Log.isLoggable(TAG, Log.DEBUG);
                                } else if (byteCount >= 0 && byteCount + tagValueOffset <= buffer.remaining()) {
                                    return segmentData.readShortAt(tagValueOffset);
                                } else {
                                    Log.isLoggable(TAG, Log.DEBUG);
                                }
                            }
                        }
                    }
                }
            }
        } else {
            Log.isLoggable(TAG, Log.DEBUG);
        }

        return -1;
    }

    /**
     * Returns the exif segment length or -1 if no exif segment is found.
     */
    private static int moveToExifSegmentAndGetLength(DataReader reader) throws IOException {
        short segmentId, segmentType;
        int segmentLength;
        while (true) {
            segmentId = (short) (reader.readByte() & 0xFF);

            if (segmentId != 0xFF) {
                Log.isLoggable(TAG, Log.DEBUG);
                return -1;
            }

            segmentType = (short) (reader.readByte() & 0xFF);

            if (segmentType == START_OF_SCAN) {
                return -1;
            } else if (segmentType == END_OF_IMAGE) {
                Log.isLoggable(TAG, Log.DEBUG);
                return -1;
            }

            segmentLength = reader.readUnsignedShort() - 2;

            if (segmentType == EXIF_SEGMENT_TYPE) {
                return segmentLength;
            }

            long skipped = reader.skip(segmentLength);

            if (skipped != segmentLength) {
                Log.isLoggable(TAG, Log.DEBUG);
                return -1;
            }
        }
    }

    private static boolean hasExifHeader(byte[] exifData, int exifDataLength) {
        boolean result = exifData != null && exifDataLength > EXIF_HEADER.length;
        if (result) {
            for (int i = 0; i < EXIF_HEADER.length; i++) {
                if (exifData[i] != EXIF_HEADER[i]) {
                    result = false;
                    break;
                }
            }
        }
        return result;
    }

    @Override
    public final int getOrientation(InputStream is, ArrayBufferPool byteArrayPool)
            throws IOException {
        StreamReader reader = new StreamReader(is);
        Intrinsics.checkNotNull(byteArrayPool);
        final int magicNumber = reader.readUnsignedShort();

        // JPEG, or TIFF data in either byte order.
        final boolean isJpeg = (magicNumber & 0xFFD8) == 0xFFD8 || magicNumber == MOTOROLA_TIFF_TAG ||
                magicNumber == INTEL_TIFF_TAG;
        if (!isJpeg) {
            Log.isLoggable(TAG, Log.DEBUG);
            return -1;
        } else {
            int exifSegmentLength = moveToExifSegmentAndGetLength(reader);
            if (exifSegmentLength == -1) {
                Log.isLoggable(TAG, Log.DEBUG);
                return -1;
            }
            byte[] exifData = (byte[]) byteArrayPool.get(byte[].class, exifSegmentLength);
            try {
                return readOrientation(reader, exifData, exifSegmentLength);
            } finally {
                byteArrayPool.put(exifData);
            }
        }
    }
}
