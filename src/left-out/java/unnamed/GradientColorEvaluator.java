/*
 * Animates a gradient between keyframes by interpolating each stop's position and color. The
 * results go into one GradientColor allocated in the constructor, which every getValue call
 * returns. Callers therefore get the same object each time and must read it before the next frame
 * overwrites it.
 */
package unnamed;

import android.graphics.PointF;

import java.util.List;

public final class GradientColorEvaluator extends KeyframeValueAnimation {
    public final GradientColor result;

    public GradientColorEvaluator(List list) {
        super(list);
        // The stop count comes from the first keyframe's start value, or is 0 when that value is
        // null.
        Object b = ((Keyframe) list.get(0)).startValue;
        int length = b != null ? ((GradientColor) b).colors.length : 0;
        this.result = new GradientColor(new float[length], new int[length]);
    }

    // Interpolates positions and colors into the reused result instance.
    @Override
    public final Object getValue(Keyframe keyframe, float precomputedProgress) {
        GradientColor gradientColor = (GradientColor) keyframe.startValue;
        GradientColor gradientColor2 = (GradientColor) keyframe.endValue;
        GradientColor gradientColor3 = this.result;

        gradientColor3.getClass();
        int[] iArr = gradientColor.colors;
        int length = iArr.length;
        int[] iArr2 = gradientColor2.colors;
        // Both ends must have the same number of stops. For example, 3 colors against 4 throws an
        // IllegalArgumentException that reports 3 vs 4.
        if (length != iArr2.length) {
            throw new IllegalArgumentException(StringBuilderUtil.finish(new StringBuilder("Cannot interpolate between gradients. Lengths vary (")
                    .append(iArr.length).append(" vs "), iArr2.length, ")"));
        }
        for (int index = 0; index < iArr.length; index++) {
            float startPos = gradientColor.positions[index];
            float endPos = gradientColor2.positions[index];
            PointF point = GeometryUtils.sharedPoint;
            float position = FloatOps.interpolate(endPos, startPos, precomputedProgress, startPos);
            gradientColor3.positions[index] = position;
            int color = ColorMath.blendColors(iArr[index], precomputedProgress, iArr2[index]);
            gradientColor3.colors[index] = color;
        }
        return gradientColor3;
    }
}
