/*
 * Describes a sink for one track's media samples: implementers receive the format, sample bytes
 * from a ParsableByteArray or a DataReader, and per-sample metadata that may carry CryptoData. The
 * two default methods only forward to abstract ones, so each implementer writes four methods.
 */
package unnamed;

import java.io.IOException;
import java.util.Arrays;

public interface TrackOutput {
    /**
     * Value with final fields holding a sample's encryption settings; equality and hashing cover
     * all four fields and compare key bytes by content.
     */
    public static final class CryptoData {
        public final int clearBlockCount;
        public final int cryptoMode;
        public final int encryptedBlockCount;
        public final byte[] key;

        public CryptoData(int cryptoMode, byte[] key, int encryptedBlockCount, int clearBlockCount) {
            this.cryptoMode = cryptoMode;
            this.key = key;
            this.encryptedBlockCount = encryptedBlockCount;
            this.clearBlockCount = clearBlockCount;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (obj == null || CryptoData.class != obj.getClass()) {
                return false;
            }
            CryptoData other = (CryptoData) obj;
            return this.cryptoMode == other.cryptoMode && this.encryptedBlockCount == other.encryptedBlockCount && this.clearBlockCount == other.clearBlockCount && Arrays.equals(this.key, other.key);
        }

        @Override
        public final int hashCode() {
            // Worked example: key hash 1, mode 1, encrypted 2, clear 3 gives ((1 + 31) * 31 + 2) *
            // 31 + 3 = 30817.
            return (((Arrays.hashCode(this.key) + (this.cryptoMode * 31)) * 31) + this.encryptedBlockCount) * 31 + this.clearBlockCount;
        }
    }

    default void appendData(int size, ParsableByteArray data) {
        appendSampleData(size, data);
    }

    /**
     * Returns whatever readFromInput returns, passing all three arguments unchanged.
     */
    default int appendFromInput(DataReader input, int length, boolean allowEndOfInput) throws IOException {
        return readFromInput(input, length, allowEndOfInput);
    }

    void sampleMetadata(long time, int flags, int size, int offset, CryptoData cryptoData);

    int readFromInput(DataReader input, int length, boolean allowEndOfInput) throws IOException;

    void appendSampleData(int size, ParsableByteArray data);

    void setFormat(com.google.android.exoplayer2.n format);
}
