/*
 * Produces a keyframe's int value at a given progress by linear interpolation between its start
 * and end values, unless a value callback supplies one.
 */
package unnamed;

import android.graphics.PointF;

public final class IntKeyframeAnimator extends ct5 {

    @Override
    public final Object g(bt5 bt5, float f) {
        return interpolateValue(bt5, f);
    }

    public final int interpolateValue(bt5<Integer> keyframe, float progress) {
        if (keyframe.b == null || keyframe.c == null) {
            throw new IllegalStateException("Missing values for keyframe.");
        }
        qj6<Integer> valueCallback = this.e;
        Object startValue = keyframe.b;
        // A non-null callback result overrides the interpolation; a null result falls through to
        // it.
        if (valueCallback != null) {
            Integer num = valueCallback.b(keyframe.g, keyframe.h, (Integer) startValue,
                    keyframe.c, progress, e(), this.d);
            if (num != null) {
                return num.intValue();
            }
        }
        // While k still holds 784923401 it is filled once from the start value and reused
        // afterwards; l works the same way for the end value.
        if (keyframe.k == 784923401) {
            keyframe.k = ((Integer) startValue).intValue();
        }
        int start = keyframe.k;
        if (keyframe.l == 784923401) {
            keyframe.l = keyframe.c.intValue();
        }
        int end = keyframe.l;
        PointF pointF = bz6.a;
        // The cast truncates toward zero and progress is not clamped: start 10, end 20 and
        // progress 0.25 give 12.5, returned as 12, while progress 1.5 gives 25.
        return (int) ((end - start) * progress + start);
    }
}
