/*
 * Produces float values for a keyframe animation. interpolateValue takes a keyframe and a progress
 * value. It returns the attached callback's answer when there is one, and otherwise computes the
 * value from the keyframe's cached start and end floats. getValue boxes that result for the
 * generic base class, and getInterpolatedValue applies it to the current keyframe and progress.
 */
package unnamed;

import android.graphics.PointF;

public final class FloatKeyframeInterpolator extends BaseKeyframeAnimation {
    @Override
    public final Object getValue(Keyframe keyframe, float f) {
        return Float.valueOf(interpolateValue(keyframe, f));
    }

    public final float getInterpolatedValue() {
        return interpolateValue(getCurrentKeyframe(), getCurrentProgress());
    }

    public final float interpolateValue(Keyframe<Float> keyframe, float f) {
        Float endValue;
        Float startValue = keyframe.startValue;
        // Both ends must be present, and a keyframe missing either one fails with
        // IllegalStateException.
        if (startValue == null || (endValue = keyframe.endValue) == null) {
            throw new IllegalStateException("Missing values for keyframe.");
        }
        ValueCallback<Float> valueCallback = this.valueCallback;
        if (valueCallback != null) {
            // The callback receives the frame range, both end values, the eased progress f, the
            // linear progress and the overall progress. A non-null answer replaces interpolation,
            // and a null answer falls through to it.
            Float callbackValue = (Float) valueCallback.getValueInternal(keyframe.startFrame, keyframe.endFrame, startValue, endValue, f, getLinearCurrentKeyframeProgress(), this.overallProgress);
            if (callbackValue != null) {
                return callbackValue.floatValue();
            }
        }
        // -3987645.8f marks a cache that has not been filled yet
        if (keyframe.startValueCache == -3987645.8f) {
            // Each cache is filled at most once per keyframe, so later frames read the primitive
            // and skip the boxed Float.
            keyframe.startValueCache = startValue.floatValue();
        }
        float start = keyframe.startValueCache;
        if (keyframe.endValueCache == -3987645.8f) {
            keyframe.endValueCache = endValue.floatValue();
        }
        float end = keyframe.endValueCache;
        PointF pointF = Interpolators.LINEAR;
        return MathUtils.lerp(end, start, f, start);
    }
}
