/*
 * Holds FLAC stream parameters, either parsed from a packed block in a byte array or passed in
 * directly, and derives sample-rate and bits-per-sample codes from them. getDurationUs turns the
 * sample count into microseconds. createFormat copies the fields, the given header bytes and the
 * merged metadata into a player-library builder. The parsing constructor leaves seekTable and
 * metadata null.
 */
package unnamed;

import com.google.android.exoplayer2.metadata.Metadata;

import java.util.Arrays;
import java.util.Collections;

public final class FlacStreamInfo {
    public final int bitsPerSample;
    public final int bitsPerSampleCode;
    public final int channels;
    public final Metadata metadata;
    public final int minFrameSize;
    public final int minBlockSize;
    public final int maxBlockSize;
    public final int maxFrameSize;
    public final int sampleRate;
    public final int sampleRateCode;
    public final SeekTable seekTable;
    public final long totalSamples;

    /**
     * Starts at byte offset i and reads 144 bits in order: 16 min block, 16 max block, 24 min
     * frame, 24 max frame, 20 sample rate, 3 channels minus one, 5 bits per sample minus one, then
     * 36 bits of sample count.
     */
    public FlacStreamInfo(byte[] bArr, int i) {
        BitReader bitReader = new BitReader(bArr, bArr.length);
        bitReader.setBitPosition(i * 8);
        this.minBlockSize = bitReader.readBits(16);
        this.maxBlockSize = bitReader.readBits(16);
        this.minFrameSize = bitReader.readBits(24);
        this.maxFrameSize = bitReader.readBits(24);
        this.sampleRate = bitReader.readBits(20);
        this.sampleRateCode = sampleRateCodeOf(this.sampleRate);
        // Channel count and bit depth are stored one below their value, so a 3-bit 1 gives 2
        // channels and a 5-bit 15 gives 16 bits.
        this.channels = bitReader.readBits(3) + 1;
        this.bitsPerSample = bitReader.readBits(5) + 1;
        this.bitsPerSampleCode = bitsPerSampleCodeOf(this.bitsPerSample);
        int readBits = bitReader.readBits(4);
        int readBits2 = bitReader.readBits(32);
        int i2 = Objects2.version;
        // Both parts are masked with 4294967295L so a 32-bit read with its top bit set is not
        // sign-extended; for example, a high part of 1 and a low part of 0 give 4294967296
        // samples.
        this.totalSamples = (readBits2 & 4294967295L) | ((readBits & 4294967295L) << 32);
        this.seekTable = null;
        this.metadata = null;
    }

    /**
     * A total of 0 returns the sentinel -9223372036854775807; otherwise multiplying before
     * dividing keeps precision, so 441000 samples at 44100 Hz give 10000000.
     */
    public final long getDurationUs() {
        return this.totalSamples == 0 ? -9223372036854775807L : this.totalSamples * 1000000L / this.sampleRate;
    }

    public final com.google.android.exoplayer2.n createFormat(byte[] bArr, Metadata metadata) {
        Metadata metadata2;
        // Byte 4 of the caller's array is overwritten, and that same array is then wrapped in the
        // singleton list.
        bArr[4] = -128;
        com.google.android.exoplayer2.n.a aVar = new com.google.android.exoplayer2.n.a();
        aVar.k = "audio/flac";
        int i = this.maxFrameSize;
        // A max frame size of 0 or less is passed on as -1.
        if (i <= 0) {
            i = -1;
        }
        aVar.l = i;
        aVar.x = this.channels;
        aVar.y = this.sampleRate;
        aVar.m = Collections.singletonList(bArr);
        Metadata metadata3 = this.metadata;
        // When this object's metadata and a non-empty argument both exist, their entries are
        // joined with this object's first. Otherwise whichever one is non-null is used, this one
        // preferred, and both null gives null.
        if (metadata3 != null) {
            if (metadata != null) {
                Metadata.Entry[] entryArr = metadata.a;
                if (entryArr.length != 0) {
                    Object creator = Metadata.CREATOR;
                    int i2 = Objects2.version;
                    Metadata.Entry[] entryArr2 = metadata3.a;
                    Object[] copyOf = Arrays.copyOf(entryArr2, entryArr2.length + entryArr.length);
                    System.arraycopy(entryArr, 0, copyOf, entryArr2.length, entryArr.length);
                    metadata2 = new Metadata(metadata3.b, (Metadata.Entry[]) copyOf);
                    aVar.i = metadata2;
                    return new com.google.android.exoplayer2.n(aVar);
                }
            }
            metadata2 = metadata3;
        } else {
            metadata2 = metadata;
        }
        aVar.i = metadata2;
        return new com.google.android.exoplayer2.n(aVar);
    }

    public FlacStreamInfo(int i, int i2, int i3, int i4, int i5, int i6, int i7, long j, SeekTable seekTable, Metadata metadata) {
        this.minBlockSize = i;
        this.maxBlockSize = i2;
        this.minFrameSize = i3;
        this.maxFrameSize = i4;
        this.sampleRate = i5;
        this.sampleRateCode = sampleRateCodeOf(i5);
        this.channels = i6;
        this.bitsPerSample = i7;
        this.bitsPerSampleCode = bitsPerSampleCodeOf(i7);
        this.totalSamples = j;
        this.seekTable = seekTable;
        this.metadata = metadata;
    }

    /**
     * Maps a sample rate to its code, for example 44100 to 9; any rate not listed returns -1.
     */
    public static int sampleRateCodeOf(int i) {
        if (i == 8000) {
            return 4;
        }
        if (i == 16000) {
            return 5;
        }
        if (i == 22050) {
            return 6;
        }
        if (i == 24000) {
            return 7;
        }
        if (i == 32000) {
            return 8;
        }
        if (i == 44100) {
            return 9;
        }
        if (i == 48000) {
            return 10;
        }
        if (i == 88200) {
            return 1;
        }
        if (i == 96000) {
            return 11;
        }
        if (i == 176400) {
            return 2;
        }
        return i == 192000 ? 3 : -1;
    }

    /**
     * Seek points kept as parallel arrays; the constructor takes the timestamps first, then the
     * offsets.
     */
    public static final class SeekTable {
        public final long[] offsets;
        public final long[] timestamps;

        public SeekTable(long[] jArr, long[] jArr2) {
            this.timestamps = jArr;
            this.offsets = jArr2;
        }
    }

    /**
     * Maps a bit depth to its code, for example 16 to 4; depths other than 8, 12, 16, 20 and 24
     * return -1.
     */
    public static int bitsPerSampleCodeOf(int i) {
        if (i != 8) {
            if (i != 12) {
                if (i != 16) {
                    if (i != 20) {
                        if (i != 24) {
                            return -1;
                        }
                        return 6;
                    }
                    return 5;
                }
                return 4;
            }
            return 2;
        }
        return 1;
    }
}
