/*
 * Builds authenticated encryption by encrypting with an unauthenticated cipher and then MACing the
 * result. encrypt appends a tag computed over the associated data, the ciphertext and the
 * associated data's bit length. decrypt splits that tag off, verifies it, and only then decrypts.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.security.GeneralSecurityException;
import java.util.Arrays;

public final class EncryptThenMacCipher implements AuthenticatedCipher {
    public final UnauthenticatedCipher cipher;
    public final MacPrimitive mac;
    public final int tagLength;

    public EncryptThenMacCipher(UnauthenticatedCipher cipher, MacPrimitive macPrimitive, int tagLength) {
        this.cipher = cipher;
        this.mac = macPrimitive;
        this.tagLength = tagLength;
    }

    @Override
    public final byte[] encrypt(byte[] plaintext, byte[] associotatedData) throws GeneralSecurityException {
        byte[] encryptedPlaintext = this.cipher.encrypt(plaintext);
        // Null associated data is treated as empty, which gives a length field of zero.
        byte[] bArr = associotatedData == null ? new byte[0] : associotatedData;
        // The MAC input is the associated data, then the ciphertext, then an 8-byte big-endian
        // count of associated-data bits; for 5 bytes of associated data that field holds 40.
        byte[] macAdditionalData = LottieCache.concat(
            bArr,
            encryptedPlaintext,
            Arrays.copyOf(ByteBuffer.allocate(8).putLong(bArr.length * 8L).array(), 8)
        );

        return LottieCache.concat(
            encryptedPlaintext,
            this.mac.computeMac(macAdditionalData)
        );
    }

    @Override
    public final byte[] decrypt(byte[] ciphertext, byte[] associotatedData) throws GeneralSecurityException {
        // Input shorter than one tag cannot contain a tag, so it is rejected before any slicing.
        if (ciphertext.length < this.tagLength) {
            throw new GeneralSecurityException("ciphertext too short");
        }

        // The last tagLength bytes are treated as the tag and everything before them as the
        // ciphertext.
        byte[] ciphertext2 = Arrays.copyOfRange(ciphertext, 0, ciphertext.length - this.tagLength);
        byte[] tag = Arrays.copyOfRange(ciphertext, ciphertext.length - this.tagLength, ciphertext.length);
        byte[] bArr = associotatedData == null ? new byte[0] : associotatedData;
        byte[] macAdditionalData = LottieCache.concat(
            bArr,
            ciphertext2,
            Arrays.copyOf(ByteBuffer.allocate(8).putLong(bArr.length * 8L).array(), 8)
        );
        // The cipher is reached only when verifyMac returns normally; the MAC is recomputed over
        // the same layout that encrypt uses.
        this.mac.verifyMac(tag, macAdditionalData);
        return this.cipher.decrypt(ciphertext2);
    }
}
