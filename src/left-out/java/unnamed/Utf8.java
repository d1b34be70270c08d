/*
 * Computes UTF-8 lengths, encodes strings into byte arrays, checks partial trailing sequences and
 * validates bytes. Length and encoding both run a fast loop over the leading ASCII chars, then
 * handle the rest char by char. A high and a low surrogate together count as one four-byte code
 * point, and unpaired surrogates raise InvalidSurrogateException. Validation is delegated to
 * Utf8Validator.
 */
package unnamed;

import sun.misc.Unsafe;

public final class Utf8 {
    public static final Utf8Processor unsafeHelper;

    static {
        Unsafe unsafe = UnsafeAccess.unsafe;
        unsafeHelper = new Utf8Processor();
    }

    /**
     * Starts from one byte per UTF-16 char and adds the extra bytes: one for chars 0x80 to 0x7FF,
     * and two for each char from 0x800 or each surrogate pair. For example, "aé€" has 3 chars,
     * plus 1 for é and 2 for €, giving 6.
     */
    public static int encodedLength(String str) {
        int utf16Length = str.length();
        int extraLength = 0;
        int index;
        // Skip the leading ASCII run, which encodes one byte per char
        for (index = 0; index < utf16Length && str.charAt(index) < '\u0080'; index++) {
        }
        int utf8Length = utf16Length;
        while (index < utf16Length) {
            char c = str.charAt(index);
            if (c < '\u0800') {
                // (127 - c) >>> 31 is 1 when c is above 127 and 0 otherwise, so a byte is added
                // without a branch.
                utf8Length += (127 - c) >>> 31;
                index++;
                continue;
            }
            // From the first char at or above 0x800, this inner loop finishes the whole string,
            // and the break then leaves the outer loop.
            int totalLength = str.length();
            for (; index < totalLength; index++) {
                char c2 = str.charAt(index);
                if (c2 < '\u0800') {
                    extraLength += (127 - c2) >>> 31;
                } else {
                    extraLength += 2;
                    if ('\ud800' <= c2 && c2 <= '\udfff') {
                        // codePointAt returns a lone surrogate itself, which is below 65536, when
                        // it does not start a valid pair; a valid pair also skips its low half.
                        if (Character.codePointAt(str, index) < 65536) {
                            throw new InvalidSurrogateException(index, totalLength);
                        }
                        index++;
                    }
                }
            }
            utf8Length += extraLength;
            break;
        }
        // A result below the UTF-16 length means the int overflowed
        if (utf8Length < utf16Length) {
            throw new IllegalArgumentException(StringConcat.of("UTF-8 length does not fit in int: ", utf8Length + 4294967296L));
        }
        return utf8Length;
    }

    /**
     * Writes str into bArr from offset i within i2 bytes and returns the position after the last
     * byte written; a char that does not fit raises ArrayIndexOutOfBoundsException.
     */
    public static int encodeUtf8(String str, byte[] bArr, int i, int i2) {
        unsafeHelper.getClass();
        int utf16Length = str.length();
        int limit = i2 + i;
        int index;
        for (index = 0; index < utf16Length; index++) {
            int position = index + i;
            if (position >= limit) {
                break;
            }
            char c = str.charAt(index);
            if (c >= '\u0080') {
                break;
            }
            bArr[position] = (byte) c;
        }
        int position;
        if (index == utf16Length) {
            position = i + utf16Length;
        } else {
            position = i + index;
            for (; index < utf16Length; index++) {
                char c = str.charAt(index);
                if (c < '\u0080' && position < limit) {
                    bArr[position++] = (byte) c;
                } else if (c < '\u0800' && position <= limit - 2) {
                    // The int constants give the lead byte once cast, so 'é' (0xE9) gives 0xC3
                    // 0xA9.
                    bArr[position++] = (byte) (c >>> 6 | 0x3c0);
                    bArr[position++] = (byte) (c & 0x3f | 0x80);
                } else if ((c >= '\ud800' && '\udfff' >= c) || position > limit - 3) {
                    if (position <= limit - 4) {
                        int next = index + 1;
                        if (next != str.length()) {
                            char low = str.charAt(next);
                            if (Character.isSurrogatePair(c, low)) {
                                int codePoint = Character.toCodePoint(c, low);
                                bArr[position++] = (byte) (codePoint >>> 18 | 0xf0);
                                bArr[position++] = (byte) (codePoint >>> 12 & 0x3f | 0x80);
                                bArr[position++] = (byte) (codePoint >>> 6 & 0x3f | 0x80);
                                bArr[position++] = (byte) (codePoint & 0x3f | 0x80);
                                index = next;
                                continue;
                            }
                            index = next;
                        }
                        throw new InvalidSurrogateException(index - 1, utf16Length);
                    }
                    // Without room for four bytes, an unpaired surrogate is still reported as
                    // InvalidSurrogateException rather than an out-of-bounds error.
                    if ('\ud800' <= c && c <= '\udfff') {
                        int next = index + 1;
                        if (next == str.length() || !Character.isSurrogatePair(c, str.charAt(next))) {
                            throw new InvalidSurrogateException(index, utf16Length);
                        }
                    }
                    throw new ArrayIndexOutOfBoundsException("Failed writing " + c + " at index " + position);
                } else {
                    // Three-byte form, so '€' (0x20AC) gives 0xE2 0x82 0xAC.
                    bArr[position++] = (byte) (c >>> 12 | 0x1e0);
                    bArr[position++] = (byte) (c >>> 6 & 0x3f | 0x80);
                    bArr[position++] = (byte) (c & 0x3f | 0x80);
                }
            }
        }
        return position;
    }

    /**
     * Packs an incomplete trailing sequence whose lead byte is bArr[i-1], followed by 0 to 2
     * bytes; any other count throws AssertionError. It returns -1 when the lead is above -12 as a
     * signed byte or a follower lies outside 0x80 to 0xBF.
     */
    public static int decodeUtf8Partial(byte[] bArr, int i, int i2) {
        byte b = bArr[i - 1];
        int i4 = i2 - i;
        if (i4 != 0) {
            if (i4 != 1) {
                if (i4 != 2) {
                    throw new AssertionError();
                }
                byte b1 = bArr[i];
                byte b2 = bArr[i + 1];
                if (b <= -12 && b1 <= -65 && b2 <= -65) {
                    return (b2 << 16) ^ ((b1 << 8) ^ b);
                }
                return -1;
            }
            byte b1 = bArr[i];
            if (b <= -12 && b1 <= -65) {
                return (b1 << 8) ^ b;
            }
            return -1;
        }
        if (b > -12) {
            return -1;
        }
        return b;
    }

    public static boolean isValidUtf8(byte[] bArr, int i, int i2) {
        unsafeHelper.getClass();
        return Utf8Validator.isValid(bArr, i, i2);
    }
}
