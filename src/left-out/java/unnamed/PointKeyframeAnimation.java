/*
 * Keyframe animation for two-component values: between a keyframe's start and end sizes it returns
 * either a value from an installed callback or a component-wise interpolation at the given
 * progress.
 */
package unnamed;

import android.graphics.PointF;

import java.util.List;

public final class PointKeyframeAnimation extends KeyframedAnimation {
    /**
     * Reused result object: each getValue call overwrites and returns it, so callers that keep a
     * value must copy it first.
     */
    public final FloatSize point = new FloatSize();

    public PointKeyframeAnimation(List list) {
        super(list);
    }

    @Override
    public final Object getValue(AnimationKeyframe keyframe, float progress) {
        Object endValue;
        Object startValue = keyframe.startValue;
        // Both start and end values are required, even when a value callback is installed.
        if (startValue == null || (endValue = keyframe.endValue) == null) {
            throw new IllegalStateException("Missing values for keyframe.");
        }
        FloatSize floatSize = (FloatSize) startValue;
        FloatSize floatSize2 = (FloatSize) endValue;
        KeyframeValueCallback callback = this.valueCallback;
        if (callback != null) {
            FloatSize callbackValue = (FloatSize) callback.getValueInternal(keyframe.startFrame, keyframe.endFrame, floatSize, floatSize2, progress, getInterpolatedProgress(), animationProgress);
            // A null result from the callback falls back to the built-in interpolation.
            if (callbackValue != null) {
                return callbackValue;
            }
        }
        float startX = floatSize.width;
        float endX = floatSize2.width;
        PointF pointF = PointMath.scratchPoint;
        // Width and height are each computed by FloatLerp.compute from the end value, the start
        // value and the progress.
        float x = FloatLerp.compute(endX, startX, progress, startX);
        float startY = floatSize.height;
        float y = FloatLerp.compute(floatSize2.height, startY, progress, startY);
        FloatSize floatSize3 = this.point;
        floatSize3.width = x;
        floatSize3.height = y;
        return floatSize3;
    }
}
