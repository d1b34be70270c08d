/*
 * Abstract base that puts a kotlinx decoder, a barcode writer and byte-sink hooks behind one type,
 * and leaves the value-specific methods to subclasses. As a decoder it reads everything from
 * itself. Structures and inline values return this, and element reads call the matching plain
 * decode method. Boolean, char, double, float, enum and string reads throw through
 * throwUnsupported unless a subclass overrides them. encode turns the subclass's pattern from
 * encodeBits into a banded BitMatrix, and two static helpers write UTF-8 into a ByteBuffer and
 * expand run lengths into a boolean array.
 */
package unnamed;

import android.graphics.Path;
import android.graphics.Typeface;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.WriterException;

import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.List;

import javax.net.ssl.SSLPeerUnverifiedException;

import kotlinx.serialization.SerializationException;
import kotlinx.serialization.descriptors.SerialDescriptor;

import okhttp3.mockwebserver.SocketPolicy;
import kotlin.jvm.internal.Intrinsics;

public abstract class ConfigFlag implements BarcodeWriter, ValueDecoder, StructureDecoder, ByteSink {
    public static SharedState.Entry sharedEntry;

    public ConfigFlag() {
    }

    public ConfigFlag(int i) {
    }

    public abstract ConfigFlag putFirstBytes(byte[] bArr, int length);
    public abstract boolean matches(char c);
    public abstract int encodeUtf8Array(CharSequence charSequence, byte[] bArr, int offset, int length);
    public abstract void encodeUtf8Direct(CharSequence charSequence, ByteBuffer byteBuffer);
    public abstract void setFlag(boolean z);
    public abstract void flush();
    public abstract ConfigFlag putChar(char c);
    public abstract int checkUtf8(byte[] bArr, int i, int i2);
    public abstract void writeRaw(byte[] bArr, int i, int i2) throws IOException;
    public abstract void writeBytes(byte[] bArr, int i, int i2) throws IOException;
    public abstract List clean(String hostname, List chain) throws SSLPeerUnverifiedException;
    public abstract MockResponse dispatch(IncomingRequest request) throws InterruptedException;
    public abstract Path getPath(float startX, float startY, float endX, float endY);
    public abstract Object newInstance() throws InvocationTargetException, IllegalAccessException, InstantiationException;
    public abstract void onFontRetrievalFailed(int reason);
    public abstract void onFontRetrieved(Typeface typeface, boolean synchronous);
    public abstract ResultModel convert(SourceModel source);

    public void throwUnsupported() {
        // The message carries the concrete subclass from getClass(), so the error names the
        // decoder actually in use.
        throw new SerializationException(ClassReferenceFactory.of(getClass()) + " can't retrieve untyped values");
    }

    @Override
    public abstract byte decodeByte();

    @Override
    public abstract int decodeInt();

    @Override
    public abstract long decodeLong();

    @Override
    public abstract short decodeShort();

    @Override
    public boolean decodeNotNullMark() {
        // Returning true means decodeNullableSerializableElement decodes a value instead of
        // returning null, unless a subclass overrides this.
        return true;
    }

    @Override
    public StructureDecoder beginStructure(SerialDescriptor serialDescriptor) {
        Intrinsics.checkNotNullParameter(serialDescriptor, "descriptor");
        // Nested structures are read by this same object rather than by a child decoder.
        return this;
    }

    @Override
    public int decodeCollectionSize(SerialDescriptor serialDescriptor) {
        Intrinsics.checkNotNullParameter(serialDescriptor, "descriptor");
        // -1 reports the size as unknown, so the caller must find the end of the collection by
        // itself.
        return -1;
    }

    @Override
    public boolean decodeSequentially() {
        return false;
    }

    @Override
    public void endStructure(SerialDescriptor serialDescriptor) {
        Intrinsics.checkNotNullParameter(serialDescriptor, "descriptor");
    }

    public void reset() {
    }

    public String getLabel() {
        return null;
    }

    public String getDescription() {
        return null;
    }

    public String getHint() {
        return null;
    }

    public MockResponse peek() {
        MockResponse mockResponse = new MockResponse();
        SocketPolicy socketPolicy = SocketPolicy.KEEP_OPEN;
        Intrinsics.checkNotNullParameter(socketPolicy, "<set-?>");
        // Each call builds a new response whose socket policy is KEEP_OPEN.
        mockResponse.socketPolicy = socketPolicy;
        return mockResponse;
    }

    @Override
    public ConfigFlag putBytes(byte[] bArr) {
        // Hands the whole array to putFirstBytes; a null array throws NullPointerException at
        // bArr.length.
        return putFirstBytes(bArr, bArr.length);
    }

    @Override
    public boolean decodeBoolean() {
        // throwUnsupported always throws, so the throw null after it is never reached and only
        // satisfies the missing return.
        throwUnsupported();
        throw null;
    }

    @Override
    public char decodeChar() {
        throwUnsupported();
        throw null;
    }

    @Override
    public double decodeDouble() {
        throwUnsupported();
        throw null;
    }

    @Override
    public int decodeEnum(SerialDescriptor serialDescriptor) {
        // The descriptor is checked first, so a null argument fails with the parameter error
        // rather than the unsupported one.
        Intrinsics.checkNotNullParameter(serialDescriptor, "enumDescriptor");
        throwUnsupported();
        throw null;
    }

    @Override
    public float decodeFloat() {
        throwUnsupported();
        throw null;
    }

    @Override
    public ValueDecoder decodeInline(SerialDescriptor serialDescriptor) {
        Intrinsics.checkNotNullParameter(serialDescriptor, "descriptor");
        return this;
    }

    @Override
    public Void decodeNull() {
        return null;
    }

    @Override
    public Object decodeSerializableValue(DeserializationStrategy deserializationStrategy) {
        Intrinsics.checkNotNullParameter(deserializationStrategy, "deserializer");
        // The deserializer drives the decoding by calling back into this object's decode methods.
        return deserializationStrategy.deserialize(this);
    }

    @Override
    public String decodeString() {
        throwUnsupported();
        throw null;
    }

    @Override
    public boolean decodeBooleanElement(SerialDescriptor serialDescriptor, int i) {
        Intrinsics.checkNotNullParameter(serialDescriptor, "descriptor");
        // The index i is ignored here and in the other element reads, except decodeInlineElement,
        // which uses it to pick the element's descriptor.
        return decodeBoolean();
    }

    @Override
    public byte decodeByteElement(SerialDescriptor serialDescriptor, int i) {
        Intrinsics.checkNotNullParameter(serialDescriptor, "descriptor");
        return decodeByte();
    }

    @Override
    public char decodeCharElement(SerialDescriptor serialDescriptor, int i) {
        Intrinsics.checkNotNullParameter(serialDescriptor, "descriptor");
        return decodeChar();
    }

    @Override
    public double decodeDoubleElement(SerialDescriptor serialDescriptor, int i) {
        Intrinsics.checkNotNullParameter(serialDescriptor, "descriptor");
        return decodeDouble();
    }

    @Override
    public float decodeFloatElement(SerialDescriptor serialDescriptor, int i) {
        Intrinsics.checkNotNullParameter(serialDescriptor, "descriptor");
        return decodeFloat();
    }

    @Override
    public ValueDecoder decodeInlineElement(SerialDescriptor serialDescriptor, int i) {
        Intrinsics.checkNotNullParameter(serialDescriptor, "descriptor");
        return decodeInline(serialDescriptor.getElementDescriptor(i));
    }

    @Override
    public int decodeIntElement(SerialDescriptor serialDescriptor, int i) {
        Intrinsics.checkNotNullParameter(serialDescriptor, "descriptor");
        return decodeInt();
    }

    @Override
    public long decodeLongElement(SerialDescriptor serialDescriptor, int i) {
        Intrinsics.checkNotNullParameter(serialDescriptor, "descriptor");
        return decodeLong();
    }

    @Override
    public Object decodeNullableSerializableElement(SerialDescriptor serialDescriptor, int i, DeserializationStrategy deserializationStrategy, Object obj) {
        Intrinsics.checkNotNullParameter(serialDescriptor, "descriptor");
        Intrinsics.checkNotNullParameter(deserializationStrategy, "deserializer");
        // A nullable target is always decoded through the deserializer; a non-nullable one is
        // decoded only when decodeNotNullMark reports a value, and otherwise null is returned.
        return (deserializationStrategy.getDescriptor().isNullable() || decodeNotNullMark()) ? decodeSerializableValue(deserializationStrategy) : decodeNull();
    }

    @Override
    public Object decodeSerializableElement(SerialDescriptor serialDescriptor, int i, DeserializationStrategy deserializationStrategy, Object obj) {
        Intrinsics.checkNotNullParameter(serialDescriptor, "descriptor");
        Intrinsics.checkNotNullParameter(deserializationStrategy, "deserializer");
        // The previous value obj is not used; the element is always decoded afresh.
        return decodeSerializableValue(deserializationStrategy);
    }

    @Override
    public short decodeShortElement(SerialDescriptor serialDescriptor, int i) {
        Intrinsics.checkNotNullParameter(serialDescriptor, "descriptor");
        return decodeShort();
    }

    @Override
    public String decodeStringElement(SerialDescriptor serialDescriptor, int i) {
        Intrinsics.checkNotNullParameter(serialDescriptor, "descriptor");
        return decodeString();
    }

    /**
     * Subclasses return one entry per unit-width column, where true means filled.
     */
    public abstract boolean[] encodeBits(String str);

    public int getQuietZone() {
        // The quiet zone is counted into the total width that each column is scaled against;
        // subclasses may override it.
        return 10;
    }

    @Override
    public BitMatrix encode(String str, BarcodeFormat barcodeFormat) throws WriterException {
        if (str.isEmpty()) {
            // Empty contents are rejected before encodeBits runs.
            throw new IllegalArgumentException("Found empty contents");
        }
        int quietZone = getQuietZone();
        boolean[] encodeBits = encodeBits(str);
        int length = encodeBits.length;
        int i = quietZone + length;
        // Width is at least 1500 and height is fixed at 400. Each column gets i2 = max / (quiet
        // zone + columns) pixels and the leftover is split evenly as margin: 95 columns with zone
        // 10 give i = 105, i2 = 14 and i3 = (1500 - 1330) / 2 = 85.
        int max = Math.max(1500, i);
        int max2 = Math.max(1, 400);
        int i2 = max / i;
        int i3 = (max - (i2 * length)) / 2;
        BitMatrix bitMatrix = new BitMatrix(max, max2);
        for (int i4 = 0; i4 < length; i4++) {
            if (encodeBits[i4]) {
                // A true column fills a full-height band i2 wide at i3; a false one leaves its
                // band empty but still advances i3.
                bitMatrix.setRegion(i3, 0, i2, max2);
            }
            i3 += i2;
        }
        return bitMatrix;
    }

    public static void encodeUtf8(CharSequence charSequence, ByteBuffer byteBuffer) {
        int length = charSequence.length();
        // Bytes go in by absolute puts from the buffer's current position, and the position moves
        // only once the whole sequence has been written.
        int position = byteBuffer.position();
        int i = 0;
        try {
            // ASCII prefix is written relative to the start position
            char charAt;
            // Leading ASCII characters take one byte each at position + i.
            while (i < length && (charAt = charSequence.charAt(i)) < 128) {
                byteBuffer.put(position + i, (byte) charAt);
                i++;
            }
            // An all-ASCII sequence ends here with the position moved past its bytes.
            if (i == length) {
                ((Buffer) byteBuffer).position(position + i);
                return;
            }
            // From here position is the absolute index of the next byte to write.
            position += i;
            while (i < length) {
                char charAt2 = charSequence.charAt(i);
                if (charAt2 < 128) {
                    byteBuffer.put(position, (byte) charAt2);
                } else if (charAt2 < 2048) {
                    byteBuffer.put(position++, (byte) (charAt2 >>> 6 | 192));
                    byteBuffer.put(position, (byte) ((charAt2 & '?') | 128));
                } else if (charAt2 < 55296 || 57343 < charAt2) {
                    byteBuffer.put(position++, (byte) (charAt2 >>> '\f' | 224));
                    byteBuffer.put(position++, (byte) (((charAt2 >>> 6) & 63) | 128));
                    byteBuffer.put(position, (byte) ((charAt2 & '?') | 128));
                } else {
                    // A surrogate must be followed by a valid partner; a lone one at the end or a
                    // bad pair throws UnpairedSurrogateException, and ++i consumes the second
                    // half.
                    if (i + 1 == length) {
                        throw new UnpairedSurrogateException(i, length);
                    }
                    char charAt3 = charSequence.charAt(++i);
                    if (!Character.isSurrogatePair(charAt2, charAt3)) {
                        throw new UnpairedSurrogateException(i, length);
                    }
                    int codePoint = Character.toCodePoint(charAt2, charAt3);
                    // Four bytes from the combined code point.
                    byteBuffer.put(position++, (byte) ((codePoint >>> 18) | 240));
                    byteBuffer.put(position++, (byte) (((codePoint >>> 12) & 63) | 128));
                    byteBuffer.put(position++, (byte) (((codePoint >>> 6) & 63) | 128));
                    byteBuffer.put(position, (byte) ((codePoint & 63) | 128));
                }
                // Each branch leaves position on its last byte written, so this shared step moves
                // it to the next free index.
                i++;
                position++;
            }
            ((Buffer) byteBuffer).position(position);
        } catch (IndexOutOfBoundsException e) {
            // An absolute put past the limit throws IndexOutOfBoundsException; the position was
            // never moved, so it still holds the start, and the error is rethrown with the failing
            // character and a computed index.
            int start = byteBuffer.position();
            int badIndex = Math.max(i, position - byteBuffer.position() + 1) + start;
            throw new ArrayIndexOutOfBoundsException("Failed writing " + charSequence.charAt(i) + " at index " + badIndex);
        }
    }

    /**
     * Writes alternating runs into zArr from offset i, starting with colour z and flipping after
     * each run, and returns the total width. Runs {2, 1} from offset 0 with z true give true,
     * true, false and return 3. zArr must have room for that total from i, or
     * ArrayIndexOutOfBoundsException is thrown.
     */
    public static int fillRuns(boolean[] zArr, int i, int[] iArr, boolean z) {
        boolean z2;
        int length = iArr.length;
        int i2 = 0;
        boolean z3 = z;
        int i3 = 0;
        int i4 = i;
        while (i2 < length) {
            int i5 = iArr[i2];
            int i6 = 0;
            while (i6 < i5) {
                zArr[i4] = z3;
                i6++;
                i4++;
            }
            i3 += i5;
            if (z3) {
                z2 = false;
            } else {
                z2 = true;
            }
            i2++;
            z3 = z2;
        }
        return i3;
    }
}
