/*
 * Converts between 32-bit floats and IEEE 754 half-precision bit patterns held in a short.
 * floatToHalf rebiases the exponent and cuts the significand to 10 bits, using one rounding bit.
 * It sends overflow to infinity and tiny values to subnormals or zero. halfToFloat widens each
 * field back, using HALF_OFFSET to rebuild subnormals.
 */
package unnamed;

@DataMarker
public final class Half implements Comparable<Half> {
    public static final Companion companion = new Companion();
    // 0.5f, subtracted when rebuilding subnormal values
    public static final float HALF_OFFSET;

    public static final class Companion {
    }

    static {
        floatToHalf(1.0f);
        floatToHalf(-1.0f);
        int bitsAsFloat = 1056964608;
        HALF_OFFSET = Float.intBitsToFloat(bitsAsFloat);
    }

    public static short floatToHalf(float f) {
        companion.getClass();
        int v = Float.floatToRawIntBits(f);
        int sign = v >>> 31;
        int exponent = v >>> 23 & 255;
        int significand = v & 8388607;
        int outExponent = 31;
        int outSignificand = 0;
        int result;
        if (exponent == 255) {
            // Infinity or NaN
            if (significand != 0) {
                // Every NaN becomes the one pattern with significand bit 9 set, so NaN payloads
                // are not kept.
                outSignificand = 512;
            }
            result = (sign << 15) | (outExponent << 10) | outSignificand;
        } else {
            // Float bias 127 becomes half bias 15. For 1.0f, exponent 127 gives 0 and then 15, and
            // the result is 15 shifted left by 10, which is 15360.
            exponent -= 127;
            outExponent = exponent + 15;
            if (outExponent >= 31) {
                // Overflow becomes infinity
                outExponent = 31;
                result = (sign << 15) | (outExponent << 10) | outSignificand;
            } else if (outExponent <= 0) {
                // Subnormal result, or zero when too small
                if (outExponent >= -10) {
                    // Restores the hidden leading bit and shifts right by 1 - outExponent. The
                    // shift is at most 11, because outExponent is at least -10 here.
                    int shifted = (significand | 8388608) >> (1 - outExponent);
                    outSignificand = ((shifted & 4096) != 0 ? shifted + 8192 : shifted) >> 13;
                    outExponent = 0;
                } else {
                    // Float zero and float subnormals arrive here with outExponent -112 and end as
                    // a signed zero.
                    outExponent = 0;
                }
                result = (sign << 15) | (outExponent << 10) | outSignificand;
            } else {
                // Keeps the top 10 of the 23 significand bits. Bit 12, the highest one dropped,
                // decides whether to round.
                outSignificand = significand >> 13;
                if ((significand & 4096) != 0) {
                    // Round up, possibly carrying into the exponent
                    result = ((outExponent << 10) | outSignificand) + 1 | (sign << 15);
                } else {
                    result = (sign << 15) | (outExponent << 10) | outSignificand;
                }
            }
        }
        return (short) result;
    }

    public static final float halfToFloat(short s) {
        // Masking with 65535 undoes the sign extension of the short, so the shifts read the raw 16
        // bits.
        int bits = s & 65535;
        int sign = 32768 & bits;
        int exponent = (bits >>> 10) & 31;
        int significand = bits & 1023;
        int outExponent;
        int outSignificand;
        if (exponent == 0) {
            if (significand != 0) {
                // For a subnormal half, the significand sits in the low bits of a float whose bit
                // pattern matches HALF_OFFSET's. Subtracting HALF_OFFSET leaves exactly
                // significand times 2^-24, so significand 1 gives about 5.96e-8.
                float v1 = Float.intBitsToFloat(significand + 1056964608) - HALF_OFFSET;
                return sign != 0 ? -v1 : v1;
            }
            outExponent = 0;
            outSignificand = 0;
        } else {
            outSignificand = significand << 13;
            if (exponent == 31) {
                outExponent = 255;
                if (outSignificand != 0) {
                    // Sets the top significand bit so the widened NaN is a quiet NaN.
                    outSignificand |= 4194304;
                }
            } else {
                exponent -= 15;
                outExponent = exponent + 127;
            }
        }
        // sign is still at bit 15, so shifting it by 16 places it at bit 31 of the float.
        return Float.intBitsToFloat((outExponent << 23) | (sign << 16) | outSignificand);
    }
}
