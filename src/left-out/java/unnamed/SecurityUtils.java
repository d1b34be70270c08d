/*
 * Collects unrelated static helpers and three interface implementations on one class. Its main
 * path is password-based string encryption: encryptToBase64 encodes text as UTF-8, derives a
 * 32-byte key with deriveKeyPbkdf2 from the password and a fresh 32-byte salt, encrypts through
 * doFinalCipher using createCipher and a fresh 16-byte IV, then Base64-encodes ciphertext, IV and
 * salt joined in that order. decryptFromBase64 splits that layout and reverses each step. Other
 * members binary-search sorted arrays, remember a Compose Boolean state, wire reactive singles to
 * callbacks, continue a task and build a transport.
 */
package unnamed;

import it.czerwinski.kotlin.util.Try;
import android.annotation.SuppressLint;
import androidx.compose.runtime.EffectsKt;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.Log;

import com.google.common.primitives.Ints;

import io.sentry.SentryOptions;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

import org.spongycastle.crypto.DataLengthException;
import org.spongycastle.crypto.OutputLengthException;
import org.spongycastle.util.encoders.DecoderException;

import uk.co.zenterex.energyservices.api.model.boiler.EligibilityQuestion;
import uk.co.zenterex.energyservices.view.QuestionType;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

@SuppressLint("RestrictedAPI")
public final class SecurityUtils implements TransportFactory, TaskContinuation, ValueSupplier {
    /**
     * Shared zero-length arrays, created once in the static initializer.
     */
    public static final int[] EMPTY_INTS;
    public static final long[] EMPTY_LONGS;
    public static final Object[] EMPTY_OBJECTS;

    static {
        int[] iArr = new int[0];
        EMPTY_INTS = iArr;
        long[] jArr = new long[0];
        EMPTY_LONGS = jArr;
        Object[] objArr = new Object[0];
        EMPTY_OBJECTS = objArr;
    }

    /**
     * The two instances carry no instance fields, so they differ only by identity.
     */
    public static final SecurityUtils FIRST_INSTANCE = new SecurityUtils();
    public static final SecurityUtils SECOND_INSTANCE = new SecurityUtils();

    public SecurityUtils() {
    }

    public SecurityUtils(com.google.android.exoplayer2.source.hls.playlist.d snapshot) {
        new com.google.android.exoplayer2.source.hls.playlist.b(snapshot.a, snapshot.b, snapshot.e, snapshot.f, snapshot.g, snapshot.h, snapshot.i, snapshot.j, snapshot.k, snapshot.c, snapshot.l, snapshot.m);
    }

    /**
     * Joins the question id with the enum name of its type. A null type contributes an empty
     * string instead of null, so questions without a type still get a key.
     */
    public static final String buildQuestionKey(EligibilityQuestion eligibilityQuestion) {
        String id = eligibilityQuestion.id;
        QuestionType questionType = eligibilityQuestion.questionType;
        String typeName = questionType != null ? questionType.name() : null;
        return KeyJoiner.join(id, typeName == null ? "" : typeName);
    }

    /**
     * Searches the first itemCount elements, which must be sorted ascending. It returns the index
     * of a match, or the bitwise complement of the insertion point when the value is absent.
     * Example: array {1,3,5}, count 3, value 4. Mid 1 holds 3, which is less than 4, so low
     * becomes 2. Mid 2 holds 5, which is greater, so high becomes 1. The loop ends and returns ~2
     * = -3.
     */
    public static final int binarySearchInts(int itemCount, int searchValue, int[] iArr) {
        Intrinsics.checkNotNullParameter(iArr, "array");
        int i = itemCount - 1;
        int i2 = 0;
        while (i2 <= i) {
            // The unsigned shift keeps the midpoint correct even when low + high exceeds
            // Integer.MAX_VALUE.
            int i3 = (i2 + i) >>> 1;
            int i4 = iArr[i3];
            if (i4 < searchValue) {
                i2 = i3 + 1;
            } else if (i4 <= searchValue) {
                return i3;
            } else {
                i = i3 - 1;
            }
        }
        // With duplicate values, the method returns whichever equal element a probe hits first,
        // not necessarily the lowest index.
        return ~i2;
    }

    /**
     * Same search over longs, but the parameters come in a different order: array, then count,
     * then value.
     */
    public static final int binarySearchLongs(long[] jArr, int i, long j) {
        Intrinsics.checkNotNullParameter(jArr, "array");
        int i2 = i - 1;
        int i3 = 0;
        while (i3 <= i2) {
            int i4 = (i3 + i2) >>> 1;
            long j2 = jArr[i4];
            if (j2 < j) {
                i3 = i4 + 1;
            } else if (j2 <= j) {
                return i4;
            } else {
                i2 = i4 - 1;
            }
        }
        return ~i3;
    }

    /**
     * Feeds the whole input through the padded cipher, finishes it in one call and returns exactly
     * the bytes produced. Encryption adds padding. Decryption strips it and requires block-aligned
     * input. The cipher is reset at the end of either path.
     */
    public static final byte[] doFinalCipher(PaddedCipher paddedCipher, byte[] input) throws Exception {
        // outLength sizes the scratch buffer as an upper bound. It takes the buffered plus new
        // bytes, rounded up to a whole buffer, with one extra buffer when encrypting an exact
        // multiple. Example with a 16-byte buffer and nothing buffered: 20 input bytes give 20 - 4
        // + 16 = 32, and 32 input bytes being encrypted give 32 + 16 = 48.
        int outLength = input.length + paddedCipher.bufferOffset;
        byte[] bufferForSize = paddedCipher.buffer;
        int sizeRemainder = outLength % bufferForSize.length;
        if (sizeRemainder == 0) {
            if (paddedCipher.forEncryption) {
                outLength += bufferForSize.length;
            }
        } else {
            outLength -= sizeRemainder;
            outLength += bufferForSize.length;
        }
        byte[] encryptedBuffer = new byte[outLength];
        int inLength = input.length;
        if (inLength < 0) {
            throw new IllegalArgumentException("Can't have a negative input length!");
        }
        int blockLength = paddedCipher.engine.getBlockSize();
        int inputLen = paddedCipher.bufferOffset + inLength;
        byte[] bArr2 = paddedCipher.buffer;
        // processable is the part that can be emitted before the final step. On an exact multiple,
        // one full buffer is held back so the last block is still available for padding or
        // unpadding.
        int leftOver = inputLen % bArr2.length;
        int processable;
        if (leftOver == 0) {
            processable = Math.max(0, inputLen - bArr2.length);
        } else {
            processable = inputLen - leftOver;
        }

        if (processable > 0 && processable > outLength) {
            throw new OutputLengthException();
        }

        // gapLen is the free space left in the buffer. If the input overflows it, the buffer is
        // topped up and processed first. Whole blocks are then taken straight from the input while
        // more than a buffer's worth remains, so one final chunk always stays behind.
        int gapLen = paddedCipher.buffer.length - paddedCipher.bufferOffset;
        int outputOffset;
        int inputOffset;
        if (inLength > gapLen) {
            System.arraycopy(input, 0, paddedCipher.buffer, paddedCipher.bufferOffset, gapLen);
            outputOffset = paddedCipher.engine.processBlock(0, 0, paddedCipher.buffer, encryptedBuffer);
            paddedCipher.bufferOffset = 0;
            inLength -= gapLen;
            inputOffset = gapLen;
            while (inLength > paddedCipher.buffer.length) {
                outputOffset += paddedCipher.engine.processBlock(inputOffset, outputOffset, input, encryptedBuffer);
                inLength -= blockLength;
                inputOffset += blockLength;
            }
        } else {
            outputOffset = 0;
            inputOffset = 0;
        }
        // The leftover bytes, at most one buffer's worth, are staged after any bytes already in
        // the buffer.
        System.arraycopy(input, inputOffset, paddedCipher.buffer, paddedCipher.bufferOffset, inLength);
        paddedCipher.bufferOffset += inLength;
        int blockSize2 = paddedCipher.engine.getBlockSize();
        BlockPadding padding = paddedCipher.padding;
        int finalLength;
        // A buffer that is exactly full is encrypted as-is, and padding then fills a fresh block,
        // so block-aligned plaintext gains a whole padding block. A partial buffer is padded in
        // place and encrypted.
        if (paddedCipher.forEncryption) {
            int fullBlockLength;
            if (paddedCipher.bufferOffset == blockSize2) {
                // Both the full block and the padding block must fit after what has already been
                // written.
                if (blockSize2 * 2 + outputOffset > outLength) {
                    paddedCipher.reset();
                    throw new OutputLengthException();
                }
                fullBlockLength = paddedCipher.engine.processBlock(0, outputOffset, paddedCipher.buffer, encryptedBuffer);
                paddedCipher.bufferOffset = 0;
            } else {
                fullBlockLength = 0;
            }
            padding.addPadding(paddedCipher.buffer, paddedCipher.bufferOffset);
            finalLength = paddedCipher.engine.processBlock(0, outputOffset + fullBlockLength, paddedCipher.buffer, encryptedBuffer) + fullBlockLength;
            paddedCipher.reset();
        } else {
            // Ciphertext must end on a block boundary; a partial last block resets the cipher and
            // raises DataLengthException.
            if (paddedCipher.bufferOffset != blockSize2) {
                paddedCipher.reset();
                throw new DataLengthException("last block incomplete in decryption");
            }
            BlockCipherEngine engine = paddedCipher.engine;
            byte[] lastBlock = paddedCipher.buffer;
            // The last block is decrypted in place, and padCount gives how many trailing bytes to
            // drop before the plaintext is copied out. The finally block resets the cipher even if
            // that step throws.
            int lastBlockLength = engine.processBlock(0, 0, lastBlock, lastBlock);
            paddedCipher.bufferOffset = 0;
            try {
                finalLength = lastBlockLength - padding.padCount(paddedCipher.buffer);
                System.arraycopy(paddedCipher.buffer, 0, encryptedBuffer, outputOffset, finalLength);
            } finally {
                paddedCipher.reset();
            }
        }

        // Trims the scratch buffer down to the bytes actually produced.
        int resultLength = outputOffset + finalLength;
        byte[] resultBytes = new byte[resultLength];
        System.arraycopy(encryptedBuffer, 0, resultBytes, 0, resultLength);
        return resultBytes;
    }

    /**
     * Returns a Boolean state that starts false and is remembered across recompositions. It also
     * runs an InteractionCollector over the stream and that state inside a LaunchedEffect keyed on
     * the stream.
     */
    public static final MutableValueState rememberFlagState(InteractionStream interactionStream, Composer composer, int i) {
        composer.startReplaceableGroup(-1692965168);
        composer.startReplaceableGroup(-492369756);
        Object f = composer.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        // The state is created only while the slot still holds Composer's empty marker, which is
        // the first composition.
        if (f == empty) {
            f = SnapshotStates.mutableStateOf(Boolean.FALSE);
            composer.updateRememberedValue(f);
        }
        composer.endReplaceableGroup();

        MutableValueState flagState = (MutableValueState) f;
        composer.startReplaceableGroup(1523189838);
        // The non-short-circuit | makes both changed calls run, so each argument is recorded in
        // its slot. The collector is rebuilt whenever the stream or the state changes.
        boolean changed = composer.changed(interactionStream) | composer.changed(flagState);
        Object f2 = composer.rememberedValue();
        if (changed || f2 == empty) {
            f2 = new InteractionCollector(interactionStream, flagState, null);
            composer.updateRememberedValue(f2);
        }
        Function2 function2 = (Function2) f2;
        composer.endReplaceableGroup();

        // Because the effect is keyed on the stream, a new stream cancels the running collection
        // and starts a new one.
        EffectsKt.LaunchedEffect(interactionStream, function2, composer, 0);

        composer.endReplaceableGroup();
        return flagState;
    }

    /**
     * Builds an AesEngine inside CbcModeCipher, wrapped by PaddedCipher with PkcsPadding, and sets
     * it up with the key and the IV in bArr. z selects encryption, and reset clears any buffered
     * state before init.
     */
    public static final PaddedCipher createCipher(SecretKeyBytes key, byte[] bArr, boolean z) {
        PkcsPadding pkcsPadding = new PkcsPadding();
        CbcModeCipher cbcModeCipher = new CbcModeCipher(new AesEngine());
        PaddedCipher paddedCipher = new PaddedCipher(cbcModeCipher, pkcsPadding);
        KeyWithIv keyWithIv = new KeyWithIv(key, bArr);
        paddedCipher.forEncryption = z;
        paddedCipher.reset();
        if ((Object) keyWithIv instanceof RandomizedParams) {
            RandomizedParams randomizedParams = (RandomizedParams) (Object) keyWithIv;
            paddedCipher.engine.init(z, null);
        } else {
            paddedCipher.engine.init(z, keyWithIv);
        }
        return paddedCipher;
    }

    /**
     * Derives a 32-byte key from the password and the salt in bArr. It uses PBKDF2 built on an
     * HMAC over Sha256Digest with 1000 iterations, after UTF-8 encoding the password. A null salt
     * is simply left out of each block's first hash.
     */
    public static final SecretKeyBytes deriveKeyPbkdf2(String str, byte[] bArr) {
        Sha256Digest sha256Digest = new Sha256Digest();

        HmacEngine pbkdf2HMac = new HmacEngine(sha256Digest);

        int keySize = 256;

        byte[] dk = new byte[keySize / 8];
        char[] charArray = str.toCharArray();
        Intrinsics.checkNotNullExpressionValue(charArray, "toCharArray(...)");

        int utf8Loaded = Utf8Codec.loaded;
        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        try {
            Utf8Codec.encode(charArray, stream);
        } catch (IOException e) {
            throw new IllegalStateException("cannot encode string to byte array!");
        }
        byte[] passwordBytes = stream.toByteArray();
        Intrinsics.checkNotNullExpressionValue(passwordBytes, "PKCS5PasswordToUTF8Bytes(...)");

        int iterationCount = 1000;
        int canOutput = keySize / 8;
        int numBytesNeeded = canOutput;
        // multiplier is the number of 32-byte output blocks needed; with 32 bytes wanted and 32
        // per block it is 1, so the block loop runs once.
        int multiplier = (numBytesNeeded + canOutput - 1) / canOutput;
        byte[] counterBytesArr = new byte[4];
        byte[] dkBytesArr = new byte[multiplier * canOutput];
        int keyPosition = 0;

        byte[] key = passwordBytes;

        int keyLen = key.length;
        byte[] cipherKey = new byte[keyLen];
        System.arraycopy(key, 0, cipherKey, 0, keyLen);

        sha256Digest.reset();

        byte[] ipadBytes = pbkdf2HMac.inputPad;
        // keys longer than the 64-byte block are hashed first
        if (keyLen > 64) {
            sha256Digest.update(cipherKey, 0, keyLen);
            sha256Digest.doFinal(ipadBytes, 0);
            // A hashed key is 32 bytes, the digest length.
            keyLen = 32;
        } else {
            System.arraycopy(cipherKey, 0, ipadBytes, 0, keyLen);
        }

        // Zero-fills the rest of the 64-byte block after the key bytes.
        for (int opadKeyLen = keyLen; opadKeyLen < ipadBytes.length; opadKeyLen++) {
            ipadBytes[opadKeyLen] = 0;
        }

        byte[] opadBytes = pbkdf2HMac.outputBuffer;
        System.arraycopy(ipadBytes, 0, opadBytes, 0, 64);

        // XOR with 54 (0x36) forms the inner pad and XOR with 92 (0x5c) forms the outer pad, the
        // HMAC constants.
        for (int opadKeyLen2 = 0; opadKeyLen2 < 64; opadKeyLen2++) {
            ipadBytes[opadKeyLen2] = (byte) (ipadBytes[opadKeyLen2] ^ 54);
        }

        for (int opadKeyLen3 = 0; opadKeyLen3 < 64; opadKeyLen3++) {
            opadBytes[opadKeyLen3] = (byte) (opadBytes[opadKeyLen3] ^ 92);
        }

        // When the digest can copy its state, the states after absorbing each pad are saved on the
        // HMAC engine. The outer copy is taken from the reset digest before the inner pad is
        // hashed.
        boolean memoable = sha256Digest instanceof MemoableDigest;
        if (memoable) {
            Sha256Digest opadState = ((MemoableDigest) sha256Digest).copy();
            pbkdf2HMac.opadState = opadState;
            opadState.update(opadBytes, 0, 64);
        }

        sha256Digest.update(ipadBytes, 0, ipadBytes.length);

        if (memoable) {
            pbkdf2HMac.ipadState = ((MemoableDigest) sha256Digest).copy();
        }

        for (int block = 1; block <= multiplier; block++) {
            int pos = 3;
            while (true) {
                // increment the big-endian block counter, carrying into the next byte on overflow
                byte[] bArr3 = counterBytesArr;
                bArr3[pos] = (byte) (bArr3[pos] + 1);
                if (bArr3[pos] != 0) {
                    break;
                } else {
                    pos--;
                }
            }

            HashDigest digest = pbkdf2HMac.digest;
            // The first round hashes salt then the 4-byte counter, so with a null salt only the
            // counter is hashed.
            if (bArr != null) {
                digest.update(bArr, 0, bArr.length);
            }

            digest.update(counterBytesArr, 0, 4);

            pbkdf2HMac.doFinal(dk);
            System.arraycopy(dk, 0, dkBytesArr, keyPosition, canOutput);

            // Each further round hashes the previous round's output and XORs it into the block.
            // After 1000 rounds the block holds U1 xor U2 xor ... xor U1000.
            for (int indx = 1; indx < iterationCount; indx++) {
                digest.update(dk, 0, canOutput);

                pbkdf2HMac.doFinal(dk);
                for (int keyByteIndex = 0; keyByteIndex != canOutput; keyByteIndex++) {
                    dkBytesArr[keyPosition + keyByteIndex] = (byte) (dkBytesArr[keyPosition + keyByteIndex] ^ dk[keyByteIndex]);
                }
            }
            keyPosition = keyPosition + canOutput;
        }

        byte[] dkKey = new byte[keySize / 8];

        // copy the DK bytes into the key
        int numBytesLeftInKey = (dkBytesArr.length - 0) - (0 / 8);
        // dkBytesArr is exactly 32 bytes here, so the else branch runs and copies the full key.
        if (numBytesLeftInKey < keySize / 8) {
            System.arraycopy(dkBytesArr, 0, dkKey, 0, numBytesLeftInKey);
        } else {
            System.arraycopy(dkBytesArr, 0, dkKey, 0, keySize / 8);
        }

        return new SecretKeyBytes(dkKey, 32);
    }

    /**
     * Reverses encryptToBase64. It Base64-decodes str, splits the bytes into ciphertext, a 16-byte
     * IV and a 32-byte salt, derives the key from password str2 and that salt, decrypts, and
     * decodes the plaintext bytes as UTF-8. An empty str returns an empty string without touching
     * the cipher.
     */
    public static final String decryptFromBase64(String str, String str2) throws Exception {
        int length = str.length();
        int readIndex = 0;
        String result;

        if (length == 0) {
            result = "";
        } else {
            Base64Coder coder = Base64Codec.coder;
            int[] segmentLengths = new int[3];
            // This is only a capacity hint, since each 4 Base64 characters carry 3 bytes.
            int estimatedLength = str.length() / 4 * 3;
            ByteArrayOutputStream stream = new ByteArrayOutputStream(estimatedLength);
            try {
                Base64Codec.coder.decode(str, stream);
            } catch (Exception e) {
                throw new DecoderException("unable to decode base64 string: " + e.getMessage(), e);
            }
            byte[] decodedBytes = stream.toByteArray();
            Intrinsics.checkNotNull(decodedBytes);

            // payload layout: encrypted bytes, then a 16-byte IV, then a 32-byte salt
            segmentLengths[0] = decodedBytes.length - 32 - 16;
            segmentLengths[1] = 16;
            segmentLengths[2] = 32;
            ArrayList segments = new ArrayList<>(3);
            int segmentIndex = 0;
            int precedingCount = 0;
            // Each segment's offset is the sum of the lengths before it. All bytes from that
            // offset onward are taken, and the first segmentLength of them are kept. Example with
            // 80 decoded bytes: lengths 32, 16, 32; the IV starts at offset 32 and covers bytes 32
            // to 47, and the salt starts at 48 and covers 48 to 79.
            while (segmentIndex < 3) {
                int segmentLength = segmentLengths[segmentIndex];
                int nextCount = precedingCount + 1;
                if (precedingCount < 0) {
                    String message = MessageBuilder.build("Requested element count ", precedingCount, " is less than zero.");
                    throw new IllegalArgumentException(message.toString());
                }
                List remainingBytes = EmptyListHolder.EMPTY;
                List precedingLengths;
                if (precedingCount == 0) {
                    precedingLengths = remainingBytes;
                } else if (precedingCount >= 3) {
                    precedingLengths = kotlin.collections.d.u0(segmentLengths);
                } else if (precedingCount != 1) {
                    ArrayList firstLengths = new ArrayList<>(precedingCount);
                    int taken = 0;
                    for (int k = 0; k < 3; k++) {
                        firstLengths.add(Integer.valueOf(segmentLengths[k]));
                        if (++taken == precedingCount) {
                            break;
                        }
                    }
                    precedingLengths = firstLengths;
                } else {
                    precedingLengths = CollectionsKt.listOf(segmentLengths[0]);
                }
                int offset = CollectionsHelper.sumInts((Iterable) precedingLengths);
                if (offset < 0) {
                    String message = MessageBuilder.build("Requested element count ", offset, " is less than zero.");
                    throw new IllegalArgumentException(message.toString());
                }
                // An offset past the end gives an empty tail instead of a negative count.
                int remainingCount = decodedBytes.length - offset;
                if (remainingCount < 0) {
                    remainingCount = 0;
                }
                if (remainingCount < 0) {
                    String message = MessageBuilder.build("Requested element count ", remainingCount, " is less than zero.");
                    throw new IllegalArgumentException(message.toString());
                }
                if (remainingCount != 0) {
                    int total = decodedBytes.length;
                    if (remainingCount >= total) {
                        remainingBytes = kotlin.collections.d.t0(decodedBytes);
                    } else if (remainingCount == 1) {
                        total--;
                        remainingBytes = CollectionsKt.listOf(decodedBytes[total]);
                    } else {
                        ArrayList tail = new ArrayList<>(remainingCount);
                        remainingBytes = tail;
                        for (int k = total - remainingCount; k < total; k++) {
                            tail.add(Byte.valueOf(decodedBytes[k]));
                        }
                    }
                }
                segments.add(CollectionsHelper.toByteArray((Collection) CollectionsHelper.take((Iterable) remainingBytes, segmentLength)));
                segmentIndex++;
                precedingCount = nextCount;
            }

            byte[] encryptedBytes = (byte[]) segments.get(0);
            byte[] ivBytes = (byte[]) segments.get(1);
            // The order matters: the key comes from the salt, the cipher from that key and the IV,
            // and then the ciphertext is decrypted.
            byte[] decryptedBytes = doFinalCipher(createCipher(deriveKeyPbkdf2(str2, (byte[]) segments.get(2)), ivBytes, false), encryptedBytes);

            int utf8Loaded = Utf8Codec.loaded;
            // count the UTF-16 chars the UTF-8 bytes decode to
            int countIndex = 0;
            int charCount = 0;
            while (countIndex < decryptedBytes.length) {
                charCount++;
                byte lead = decryptedBytes[countIndex];
                // A four-byte lead counts as two chars because code points above U+FFFF need a
                // surrogate pair in UTF-16.
                if ((lead & 0xf0) == 240) {
                    charCount++;
                    countIndex += 4;
                    continue;
                }
                if ((lead & 0xe0) == 224) {
                    countIndex += 3;
                    continue;
                }
                if ((lead & 0xc0) == 192) {
                    countIndex += 2;
                    continue;
                }
                countIndex++;
            }
            char[] chars = new char[charCount];
            int charPos = 0;
            while (readIndex < decryptedBytes.length) {
                byte lead = decryptedBytes[readIndex];
                char c;
                if ((lead & 0xf0) == 240) {
                    // A four-byte sequence is reduced by 0x10000 and split into a high surrogate
                    // from the upper 10 bits and a low surrogate from the lower 10. Example: bytes
                    // F0 9F 98 80 give U+1F600; minus 0x10000 is 0xF600, so high is 0xD83D and low
                    // is 0xDE00.
                    int codePoint = ((lead & 3) << 18 | (decryptedBytes[readIndex + 1] & 0x3f) << 12 | (decryptedBytes[readIndex + 2] & 0x3f) << 6 | decryptedBytes[readIndex + 3] & 0x3f)
                            - 65536;
                    c = (char) (codePoint & 0x3ff | 0xdc00);
                    chars[charPos] = (char) (codePoint >> 10 | 0xd800);
                    readIndex += 4;
                    charPos++;
                } else if ((lead & 0xe0) == 224) {
                    c = (char) ((lead & 0xf) << 12 | (decryptedBytes[readIndex + 1] & 0x3f) << 6 | decryptedBytes[readIndex + 2] & 0x3f);
                    readIndex += 3;
                } else if ((lead & 0xd0) == 208) {
                    c = (char) ((lead & 0x1f) << 6 | decryptedBytes[readIndex + 1] & 0x3f);
                    readIndex += 2;
                } else if ((lead & 0xc0) != 192) {
                    // A byte whose top two bits are not both set is copied as one char.
                    c = (char) (lead & 0xff);
                    readIndex++;
                } else {
                    c = (char) ((lead & 0x1f) << 6 | decryptedBytes[readIndex + 1] & 0x3f);
                    readIndex += 2;
                }
                chars[charPos] = c;
                charPos++;
            }
            result = new String(chars);
        }

        return result;
    }

    /**
     * Encrypts str under password str2. A fresh random salt and IV are drawn on every call, so the
     * same text and password produce different output each time. The result is Base64 of
     * ciphertext, IV and salt in that order, the layout decryptFromBase64 expects. An empty str
     * returns an empty string.
     */
    public static final String encryptToBase64(String str, String str2) throws Exception {
        Intrinsics.checkNotNullParameter(str, "<this>");
        int length = str.length();
        int index = 0;
        String result;

        if (length == 0) {
            result = "";
        } else {
            int utf8Loaded = Utf8Codec.loaded;
            char[] charArray = str.toCharArray();
            ByteArrayOutputStream stream = new ByteArrayOutputStream();
            try {
                Utf8Codec.encode(charArray, stream);
            } catch (IOException e) {
                throw new IllegalStateException("cannot encode string to byte array!");
            }
            // Despite its name, passwordBytes here holds the UTF-8 plaintext to encrypt; the
            // password itself goes to deriveKeyPbkdf2.
            byte[] passwordBytes = stream.toByteArray();
            Intrinsics.checkNotNull(passwordBytes);
            byte[] saltBytes = generateRandomBytes(32);
            byte[] ivBytes = generateRandomBytes(16);
            byte[][] payloadBytes = {doFinalCipher(createCipher(deriveKeyPbkdf2(str2, saltBytes), ivBytes, true), passwordBytes), ivBytes, saltBytes};
            ArrayList<Byte> encryptedPayloadBytes = new ArrayList<>();
            // Parts are appended in array order: ciphertext, then IV, then salt.
            for (; index < 3; index++) {
                CollectionAppender.addAll((Iterable) kotlin.collections.d.t0(payloadBytes[index]), encryptedPayloadBytes);
            }
            result = Base64Codec.toBase64String(CollectionsHelper.toByteArray(encryptedPayloadBytes));
        }

        return result;
    }

    public static Drawable loadDrawable(Context context, int i) {
        return DrawableManager.get().getDrawable(context, i);
    }

    @SafeVarargs
    public static ArrayList newArrayListOf(Object... eArr) {
        int length = eArr.length;
        ArgumentChecks.checkNonNegative(length, "arraySize");
        // The capacity leaves headroom beyond the elements; for 20 elements it is 20 + 5 + 2 = 27,
        // passed through Ints.s.
        int capacity = Ints.s(length + 5L + length / 10);
        ArrayList arrayList = new ArrayList<>(capacity);
        Collections.addAll(arrayList, eArr);
        return arrayList;
    }

    /**
     * Fills n bytes from a SecureRandom for SHA1PRNG, or from a default SecureRandom when that
     * algorithm cannot be obtained. Other throwables are rethrown unchecked through sneakyThrow.
     */
    public static final byte[] generateRandomBytes(final int n) {
        try {
            byte[] bytes = new byte[n];

            Try rng;
            try {
                SecureRandom instance = SecureRandom.getInstance("SHA1PRNG");
                rng = new SuccessResult<>(instance);
            } catch (Throwable e) {
                // fatal errors are rethrown, anything else falls back to the default SecureRandom
                if (!(e instanceof StackOverflowError)
                        && (e instanceof VirtualMachineError || e instanceof ThreadDeath || e instanceof InterruptedException
                        || e instanceof LinkageError || e instanceof FatalSignal || e instanceof AssertionError)) {
                    throw e;
                }
                rng = new FailureResult(e);
            }

            SecureRandom secureRandom = (SecureRandom) (rng.isSuccess() ? rng.value() : new SecureRandom());

            secureRandom.nextBytes(bytes);

            return bytes;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    @Override
    public Object getApiVersion() {
        List flags = FlagRegistry.ALL;
        return (int) ((FlagSource) FlagSourceHolder.supplier.get()).currentTimeMillis();
    }

    /**
     * Applies withScheduler with SchedulerHolder.DEFAULT, then wraps the result in a
     * RecoveringSingle whose errors go to a new ErrorHandler through ErrorHandlerFunction.
     */
    public static final RecoveringSingle createObservableFlow(AsyncSingle asyncSingle) {
        ScheduledSingle scheduledSingle = asyncSingle.withScheduler(SchedulerHolder.DEFAULT);
        ErrorHandler errorHandler = new ErrorHandler();
        ErrorHandlerFunction errorHandlerFunction = new ErrorHandlerFunction<>(errorHandler);
        return new RecoveringSingle<>(scheduledSingle, errorHandlerFunction);
    }

    /**
     * The one function receives the success value, the error and completion, each through its own
     * callback. The observer is subscribed before it is returned, so the caller receives one that
     * is already attached.
     */
    public static final CallbackObserver bindObserver(AsyncSingle asyncSingle, Function1 function) {
        Intrinsics.checkNotNullParameter(asyncSingle, "<this>");
        SuccessCallback successCallback = new SuccessCallback<>(function);
        ErrorCallback errorCallback = new ErrorCallback<>(function);
        CompletionCallback completionCallback = new CompletionCallback(function);

        CallbackObserver callbackObserver = new CallbackObserver<>(successCallback, errorCallback, completionCallback);
        asyncSingle.subscribe(callbackObserver);
        return callbackObserver;
    }

    @Override
    public io.sentry.transport.f createTransport(SentryOptions sentryOptions, TransportRequestDetails requestDetails) {
        return new io.sentry.transport.b(sentryOptions, new io.sentry.transport.l(sentryOptions), sentryOptions.getTransportGate(), requestDetails);
    }

    @Override
    public Object then(PendingTask task) {
        try {
            if (task.isSuccessful()) {
                return (Bundle) task.getResult();
            }
            if (Log.isLoggable("Rpc", 3)) {
                "Error making request: ".concat(String.valueOf(task.getException()));
            }
            throw new IOException("SERVICE_NOT_AVAILABLE", task.getException());
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    // rethrows a checked throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public static final String[] FIREBASE_RESERVED_EVENT_NAMES = {
            "ad_activeview", "ad_click", "ad_exposure", "ad_query", "ad_reward",
            "adunit_exposure", "app_clear_data", "app_exception", "app_remove", "app_store_refund",
            "app_store_subscription_cancel", "app_store_subscription_convert", "app_store_subscription_renew", "app_upgrade",
            "app_update", "ga_campaign", "error", "first_open", "first_visit", "in_app_purchase",
            "notification_dismiss", "notification_foreground", "notification_open", "notification_receive", "os_update", "session_start", "session_start_with_rollout",
            "user_engagement", "ad_impression", "screen_view", "ga_extra_parameter", "app_background", "firebase_campaign"
    };

    public static final String[] AD_IMPRESSION_EVENT_NAMES = {"ad_impression"};

    public static final String[] RESERVED_PARAMETER_NAMES = {
            "_aa", "_ac", "_xa", "_aq", "_ar", "_xu", "_cd", "_ae",
            "_ui", "app_store_refund", "app_store_subscription_cancel", "app_store_subscription_convert", "app_store_subscription_renew", "_ug", "_au",
            "_cmp", "_err", "_f", "_v", "_iap", "_nd", "_nf", "_no",
            "_nr", "_ou", "_s", "_ssr", "_e", "_ai", "_vs",
            "_ep", "_ab", "_cmp"
    };

    /**
     * Purchase, refund, cart, checkout, promotion and item-view event names, including both
     * purchase and ecommerce_purchase.
     */
    public static final String[] ECOMMERCE_EVENT_NAMES = {
            "purchase", "refund", "add_payment_info", "add_shipping_info", "add_to_cart",
            "add_to_wishlist", "begin_checkout", "remove_from_cart", "select_item", "select_promotion",
            "view_cart", "view_item", "view_item_list", "view_promotion",
            "ecommerce_purchase", "purchase_refund", "set_checkout_option", "checkout_progress",
            "select_content", "view_search_results"
    };

}
