/*
 * Computes MAC tags by asking the keyed PRF for tagSize bytes of output over the data. verifyMac
 * recomputes the tag the same way and throws "invalid MAC" unless it equals the supplied tag.
 */
package unnamed;

import java.security.GeneralSecurityException;
import java.security.InvalidAlgorithmParameterException;

public final class MacTagVerifier implements MacPrimitive {
    private static final int MIN_TAG_SIZE_IN_BYTES = 10;
    public final KeyedPrf macPrimitive;
    public final int tagSize;

    public MacTagVerifier(KeyedPrf macPrimitive, int tagSize)
            throws GeneralSecurityException {
        this.macPrimitive = macPrimitive;
        this.tagSize = tagSize;
        // Sizes under 10 are refused: 9 throws, 10 is accepted.
        if (tagSize < MIN_TAG_SIZE_IN_BYTES) {
            throw new InvalidAlgorithmParameterException("tag size too small, need at least "
                    + MIN_TAG_SIZE_IN_BYTES + " bytes");
        }
        // The result is discarded, so any exception compute raises for this tag size comes out of
        // the constructor instead of the first computeMac.
        macPrimitive.compute(new byte[0], tagSize);
    }

    @Override
    public void verifyMac(byte[] tag, byte[] data) throws GeneralSecurityException {
        byte[] computedTag = computeMac(data);
        if (LottieCache.bytesEqual(computedTag, tag)) {
            return;
        } else {
            throw new GeneralSecurityException("invalid MAC");
        }
    }

    @Override
    public byte[] computeMac(byte[] data) throws GeneralSecurityException {
        return macPrimitive.compute(data, tagSize);
    }
}
