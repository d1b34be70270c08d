/*
 * Converts colours between XYZ and a Lab-style space of one lightness and two opposing axes, by
 * way of an LMS stage. The forward path multiplies by toLmsMatrix, takes a signed cube root of
 * each component, then multiplies by fromLmsMatrix. The reverse path clamps the Lab values,
 * applies inverseFromLmsMatrix, cubes each component and applies inverseToLmsMatrix. All four
 * matrices are built once in the static block and shared by every instance. fromXyz and toXyz
 * overwrite the array they are given and return it.
 */
package unnamed;
import kotlin.ranges.RangesKt;

public final class OklabColorSpace extends BaseColorSpace {
    public static final float[] fromLmsMatrix;
    public static final float[] inverseFromLmsMatrix;
    public static final float[] inverseToLmsMatrix;
    public static final float[] toLmsMatrix;

    static {
        float[] xyzToLms = {0.818933f, 0.032984544f, 0.0482003f, 0.36186674f, 0.9293119f, 0.26436627f, -0.12885971f, 0.03614564f, 0.6338517f};
        ChromaticAdaptation bradford = ChromaticAdaptation.BRADFORD;
        float[] bradfordTransform = bradford.transform;
        float[] sourceWhite = {0.964212f, 1f, 0.8251883f};
        float[] targetWhite = {0.95042855f, 1f, 1.0889004f};
        // Bradford adaptation between the two white points is folded into toLmsMatrix, so one
        // multiply both adapts and maps XYZ to LMS.
        float[] adaptation = ColorMatrixMath.chromaticAdaptation(bradfordTransform, sourceWhite, targetWhite);
        toLmsMatrix = ColorMatrixMath.multiply3x3(xyzToLms, adaptation);
        float[] lmsToLab = new float[]{0.21045426f, 1.9779985f, 0.025904037f, 0.7936178f, -2.4285922f, 0.78277177f, -0.004072047f, 0.4505937f, -0.80867577f};
        fromLmsMatrix = lmsToLab;
        // The inverses are computed from the forward matrices rather than stored, so the reverse
        // path stays consistent with them.
        inverseToLmsMatrix = ColorMatrixMath.inverse3x3(toLmsMatrix);
        inverseFromLmsMatrix = ColorMatrixMath.inverse3x3(lmsToLab);
    }

    public OklabColorSpace() {
        super("Oklab", ColorModels.LAB, 17);
    }

    @Override
    public float[] fromXyz(float[] values) {
        ColorMatrixMath.multiplyInPlace(OklabColorSpace.toLmsMatrix, values);
        // This is the float nearest to 1/3. Math.pow returns NaN for a negative base with a
        // fractional exponent, so the magnitude is rooted and the sign put back: -8 becomes -1 × 2
        // = -2.
        float oneThird = 0.33333334f;
        // Signed cube root of each LMS component
        float signum = Math.signum(values[0]);
        values[0] = signum * (float) Math.pow(Math.abs(values[0]), oneThird);
        signum = Math.signum(values[1]);
        values[1] = signum * (float) Math.pow(Math.abs(values[1]), oneThird);
        signum = Math.signum(values[2]);
        values[2] = signum * (float) Math.pow(Math.abs(values[2]), oneThird);
        ColorMatrixMath.multiplyInPlace(OklabColorSpace.fromLmsMatrix, values);
        return values;
    }

    @Override
    public float getMaxValue(int componentIndex) {
        return componentIndex == 0 ? 1.0f : 0.5f;
    }

    @Override
    public float getMinValue(int componentIndex) {
        return componentIndex == 0 ? 0.0f : -0.5f;
    }

    @Override
    public long toXy(float l, float a, float b) {
        // Inputs are clamped first, so e.g. l = 1.3 is treated as 1.0 and a = -0.8 as -0.5.
        float clampedL = RangesKt.coerceIn(l, 0.0f, 1.0f);
        float clampedA = RangesKt.coerceIn(a, -0.5f, 0.5f);
        float clampedB = RangesKt.coerceIn(b, -0.5f, 0.5f);
        float[] matrix = OklabColorSpace.inverseFromLmsMatrix;
        float lmsL = ColorMatrixMath.multiplyRow0(clampedL, clampedA, clampedB, matrix);
        float lmsM = ColorMatrixMath.multiplyRow1(clampedL, clampedA, clampedB, matrix);
        float lmsS = ColorMatrixMath.multiplyRow2(clampedL, clampedA, clampedB, matrix);
        // Cubing undoes the forward cube root and keeps the sign, since a negative value cubed
        // stays negative.
        float cubedL = lmsL * lmsL * lmsL;
        float cubedM = lmsM * lmsM * lmsM;
        float cubedS = lmsS * lmsS * lmsS;
        float[] inverse = OklabColorSpace.inverseToLmsMatrix;
        float x = ColorMatrixMath.multiplyRow0(cubedL, cubedM, cubedS, inverse);
        float y = ColorMatrixMath.multiplyRow1(cubedL, cubedM, cubedS, inverse);
        // x in the upper 32 bits, y in the lower 32 bits
        long packed = ((long) Float.floatToRawIntBits(x)) << 32 | (Float.floatToRawIntBits(y) & 0xffffffffL);
        return packed;
    }

    @Override
    public float[] toXyz(float[] values) {
        values[0] = RangesKt.coerceIn(values[0], 0.0f, 1.0f);
        values[1] = RangesKt.coerceIn(values[1], -0.5f, 0.5f);
        values[2] = RangesKt.coerceIn(values[2], -0.5f, 0.5f);
        ColorMatrixMath.multiplyInPlace(OklabColorSpace.inverseFromLmsMatrix, values);
        values[0] = values[0] * values[0] * values[0];
        values[1] = values[1] * values[1] * values[1];
        values[2] = values[2] * values[2] * values[2];
        ColorMatrixMath.multiplyInPlace(OklabColorSpace.inverseToLmsMatrix, values);
        return values;
    }

    @Override
    public float toZ(float l, float a, float b) {
        float clampedL = RangesKt.coerceIn(l, 0.0f, 1.0f);
        float clampedA = RangesKt.coerceIn(a, -0.5f, 0.5f);
        float clampedB = RangesKt.coerceIn(b, -0.5f, 0.5f);
        float[] matrix = OklabColorSpace.inverseFromLmsMatrix;
        float lmsL = ColorMatrixMath.multiplyRow0(clampedL, clampedA, clampedB, matrix);
        float lmsM = ColorMatrixMath.multiplyRow1(clampedL, clampedA, clampedB, matrix);
        float lmsS = ColorMatrixMath.multiplyRow2(clampedL, clampedA, clampedB, matrix);
        float cubedL = lmsL * lmsL * lmsL;
        float cubedM = lmsM * lmsM * lmsM;
        float cubedS = lmsS * lmsS * lmsS;
        // Runs the same pipeline as toXy but keeps only the third row of the final multiply,
        // giving Z.
        float z = ColorMatrixMath.multiplyRow2(cubedL, cubedM, cubedS, OklabColorSpace.inverseToLmsMatrix);
        return z;
    }

    @Override
    public long xyzaToColor(float r, float g, float b, float a, BaseColorSpace colorSpace) {
        // Repeats the fromXyz steps on separate floats instead of an array, so no input array is
        // changed. It then hands the three Lab values, alpha a and the target colorSpace to
        // Colors.fromComponents.
        float l = ColorMatrixMath.multiplyRow0(r, g, b, OklabColorSpace.toLmsMatrix);
        float m = ColorMatrixMath.multiplyRow1(r, g, b, OklabColorSpace.toLmsMatrix);
        float s = ColorMatrixMath.multiplyRow2(r, g, b, OklabColorSpace.toLmsMatrix);
        float oneThird = 0.33333334f;
        l = Math.signum(l) * (float) Math.pow(Math.abs(l), oneThird);
        m = Math.signum(m) * (float) Math.pow(Math.abs(m), oneThird);
        s = Math.signum(s) * (float) Math.pow(Math.abs(s), oneThird);
        long color = Colors.fromComponents(ColorMatrixMath.multiplyRow0(l, m, s, OklabColorSpace.fromLmsMatrix), ColorMatrixMath.multiplyRow1(l, m, s, OklabColorSpace.fromLmsMatrix), ColorMatrixMath.multiplyRow2(l, m, s, OklabColorSpace.fromLmsMatrix), a, colorSpace);
        return color;
    }
}
