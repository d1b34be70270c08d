/*
 * Applies cipher block chaining to a wrapped block engine with a fixed 16-byte block. init stores
 * the direction and IV and calls reset, which restores cbcV from the IV. processBlock then chains
 * each block through cbcV, so every block depends on all blocks since the last reset. Encryption
 * XORs plaintext into cbcV before the engine runs, while decryption runs the engine first and XORs
 * afterwards.
 */
package unnamed;

import org.spongycastle.crypto.DataLengthException;

public final class CbcBlockCipher implements BlockCipherEngine {
    public byte[] cbcNextV;
    public BlockCipherEngine cipher;
    public final int blockSize;
    /**
     * Current chaining value: the IV after reset, then the most recent ciphertext block.
     */
    public byte[] cbcV;

    public boolean encrypting;
    public final byte[] iv;

    public CbcBlockCipher(BlockEngine cipher) {
        this.cipher = null;
        this.cipher = cipher;
        this.blockSize = 16;
        this.iv = new byte[16];
        this.cbcV = new byte[16];
        this.cbcNextV = new byte[16];
    }

    @Override
    public final int getBlockSize() {
        return this.cipher.getBlockSize();
    }

    @Override
    public final void reset() {
        byte[] bArr = this.cbcV;
        byte[] bArr2 = this.iv;
        System.arraycopy(bArr2, 0, bArr, 0, bArr2.length);
        byte[] bArr3 = this.cbcNextV;
        for (int i = 0; i < bArr3.length; i++) {
            bArr3[i] = 0;
        }
        this.cipher.reset();
    }

    @Override
    public final void init(boolean encrypting, CipherParams params) throws IllegalArgumentException {
        // The old direction is kept so that a call without a key can be refused when it would
        // change direction.
        boolean oldEncrypting = this.encrypting;
        this.encrypting = encrypting;
        boolean z = params instanceof CopyingDataSource;
        BlockCipherEngine cipher = this.cipher;
        if (z) {
            CopyingDataSource copyingDataSource = (CopyingDataSource) params;
            byte[] bArr = copyingDataSource.iv;
            if (bArr.length != this.blockSize) {
                throw new IllegalArgumentException("initialisation vector must be the same length as block size");
            }
            int length = bArr.length;
            System.arraycopy(bArr, 0, this.iv, 0, length);
            reset();
            CipherParams upstreamParams = copyingDataSource.upstream;
            // Without upstream params the engine keeps its earlier key, which is allowed only when
            // the direction is unchanged.
            if (upstreamParams != null) {
                cipher.init(encrypting, upstreamParams);
                return;
            } else if (oldEncrypting != encrypting) {
                throw new IllegalArgumentException("cannot change encrypting state without providing key.");
            } else {
                return;
            }
        }
        // Params without an IV still reset the chain, reusing the IV from the last init.
        reset();
        if (params != null) {
            cipher.init(encrypting, params);
        } else if (oldEncrypting != encrypting) {
            throw new IllegalArgumentException("cannot change encrypting state without providing key.");
        }
    }

    @Override
    public final int processBlock(int i, int i2, byte[] bArr, byte[] bArr2) throws DataLengthException, IllegalStateException {
        byte[] bArr3 = bArr;
        byte[] bArr4 = bArr2;
        boolean z = this.encrypting;
        BlockCipherEngine cipher = this.cipher;
        int blockSize = this.blockSize;
        if (z) {
            if (i + blockSize > bArr3.length) {
                throw new DataLengthException("input buffer too short");
            }
            for (int i3 = 0; i3 < blockSize; i3++) {
                byte[] bArr5 = this.cbcV;
                // The plaintext is XORed into the chaining value in place, and the engine then
                // encrypts cbcV itself.
                bArr5[i3] = (byte) (bArr5[i3] ^ bArr3[i + i3]);
            }
            int i4 = i2;
            int c = cipher.processBlock(0, i4, this.cbcV, bArr4);
            byte[] bArr6 = this.cbcV;
            // The ciphertext just written at offset i2 becomes the chaining value for the next
            // block.
            System.arraycopy(bArr4, i4, bArr6, 0, bArr6.length);
            return c;
        } else if (i + blockSize <= bArr3.length) {
            // The incoming ciphertext is copied before decryption, so it survives even when the
            // output buffer is the input buffer.
            System.arraycopy(bArr3, i, this.cbcNextV, 0, blockSize);
            int c2 = cipher.processBlock(i, i2, bArr, bArr2);
            for (int i5 = 0; i5 < blockSize; i5++) {
                bArr4[i2 + i5] = (byte) (bArr4[i2 + i5] ^ this.cbcV[i5]);
            }
            // Swapping the arrays rather than copying them makes the saved ciphertext the new
            // chaining value and reuses the old array as scratch.
            byte[] bArr7 = this.cbcV;
            this.cbcV = this.cbcNextV;
            this.cbcNextV = bArr7;
            return c2;
        } else {
            throw new DataLengthException("input buffer too short");
        }
    }
}
