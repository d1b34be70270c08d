/*
 * XYZ color space whose three components all range over [-2, 2]. Every conversion clamps to that
 * range and otherwise passes values through, so toXyz and fromXyz change nothing but out-of-range
 * components.
 */
package unnamed;
import kotlin.ranges.RangesKt;
import androidx.compose.ui.graphics.colorspace.ColorSpace;

public final class GenericXyzColorSpace extends ColorSpace {
    /**
     * The shared clamp: 2.5 becomes 2.0, -3 becomes -2.0, and 0.7 is kept.
     */
    public static float clampComponent(float value) {
        return RangesKt.coerceIn(value, -2.0F, 2.0F);
    }

    public GenericXyzColorSpace() {
        super("Generic XYZ", ColorModel.XYZ, 14);
    }

    @Override
    public final float getMinValue(int component) {
        return -2.0F;
    }

    @Override
    public final float getMaxValue(int component) {
        return 2.0F;
    }

    @Override
    public final long packToLong(float x, float y, float z) {
        // Puts the raw bits of clamped x in the high 32 bits and clamped y in the low 32, with z
        // left out. The 0xFFFFFFFF mask stops a negative y from sign-extending over x.
        return (long) Float.floatToRawIntBits(clampComponent(x)) << 32
                | (long) Float.floatToRawIntBits(clampComponent(y)) & 4294967295L;
    }

    @Override
    public final float clampZ(float x, float y, float z) {
        return clampComponent(z);
    }

    @Override
    public final float[] toXyz(float[] v) {
        // Works in place, so the caller's own array is modified and then returned.
        v[0] = clampComponent(v[0]);
        v[1] = clampComponent(v[1]);
        v[2] = clampComponent(v[2]);

        return v;
    }

    @Override
    public final float[] fromXyz(float[] v) {
        v[0] = clampComponent(v[0]);
        v[1] = clampComponent(v[1]);
        v[2] = clampComponent(v[2]);

        return v;
    }

    @Override
    public final long convert(
            float r, float g, float b, float a,
            ColorSpace colorSpace
    ) {
        // Only r, g and b are clamped; alpha is passed on as given.
        return ColorKt.color(
                clampComponent(r), clampComponent(g), clampComponent(b),
                a, colorSpace
        );
    }
}
