/*
 * Interpolates between two packed ARGB colours for Android property animations, blending the
 * colour channels in linear light rather than in their gamma-encoded form. evaluate unboxes its
 * two Object arguments and hands them to evaluateArgb. evaluateArgb splits each colour into four
 * channels, blends them and packs the result back into one int.
 */
package unnamed;

import android.animation.TypeEvaluator;

public final class ArgbColorEvaluator implements TypeEvaluator {
    public static final ArgbColorEvaluator instance = new ArgbColorEvaluator();

    public static Integer evaluateArgb(float f, Integer num, Integer num2) {
        int i = num;
        float powA = ((i >> 24) & 255) / 255.0f;
        int i2 = num;
        // Colour channels are decoded with exponent 2.2 while alpha stays linear; for example a
        // red byte of 128 gives 128/255 ≈ 0.502, which raised to 2.2 is about 0.22.
        float powR = (float) Math.pow(((i2 >> 16) & 255) / 255.0f, 2.2);
        int i3 = num;
        float powG = (float) Math.pow(((i3 >> 8) & 255) / 255.0f, 2.2);
        int i4 = num;
        float powB = (float) Math.pow((i4 & 255) / 255.0f, 2.2);
        int i5 = num2;
        float powA2 = ((i5 >> 24) & 255) / 255.0f;
        int i6 = num2;
        float powR2 = (float) Math.pow(((i6 >> 16) & 255) / 255.0f, 2.2);
        int i7 = num2;
        float powG2 = (float) Math.pow(((i7 >> 8) & 255) / 255.0f, 2.2);
        int i8 = num2;
        float powB2 = (float) Math.pow((i8 & 255) / 255.0f, 2.2);

        float lerp = MathUtils.lerp(powA2, powA, f, powA);
        float lerp2 = MathUtils.lerp(powR2, powR, f, powR);
        float lerp3 = MathUtils.lerp(powG2, powG, f, powG);
        float lerp4 = MathUtils.lerp(powB2, powB, f, powB);

        // Back from linear to gamma-encoded space (exponent 1 / 2.2)
        float pow = (float) Math.pow(lerp2, 0.45454545454545453) * 255.0f;

        float pow2 = (float) Math.pow(lerp3, 0.45454545454545453) * 255.0f;

        float pow3 = (float) Math.pow(lerp4, 0.45454545454545453) * 255.0f;

        // Each channel is rounded and shifted into its byte, so alpha 1.0 becomes 255 in bits
        // 24-31, and 0.22 re-encoded gives back 128.
        return Math.round(lerp * 255.0f) << 24 | Math.round(pow) << 16 | Math.round(pow2) << 8 | Math.round(pow3);
    }

    @Override
    public final Object evaluate(float f, Object obj, Object obj2) {
        // A null start or end value fails when it is unboxed.
        return evaluateArgb(f, (Integer) obj, (Integer) obj2);
    }
}
