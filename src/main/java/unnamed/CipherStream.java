/*
 * Cipher step interface; finishing with doFinal may throw InvalidCipherTextException.
 */
package unnamed;

import org.spongycastle.crypto.InvalidCipherTextException;

public interface CipherStream {
    int doFinal(byte[] bArr) throws InvalidCipherTextException;

    int update(byte[] bArr, int i);
}
