/*
 * Describes a float animation through its value and velocity at a given play time, plus its total
 * duration. Interpolate evaluates valueAt at the end of the duration that getDurationNanos
 * returns, and vectorize ignores its converter and wraps this spec in a SpecWrapper.
 */
package unnamed;

public interface FloatAnimationSpec extends AnimationSpec2<Float> {
    float valueAt(float f, float f2, float f3, long j);

    float velocityAt(float f, float f2, float f3, long j);

    @Override // unnamed.AnimationSpec2
    default VectorInterpolator vectorize(TimeInput typeConverter) {
        return toSpec();
    }

    default SpecWrapper toSpec() {
        return new SpecWrapper<>(this);
    }

    default float interpolate(float startValue, float endValue, float initialVelocity) {
        return valueAt(startValue, endValue, initialVelocity, getDurationNanos(startValue, endValue, initialVelocity));
    }

    long getDurationNanos(float f, float f2, float f3);
}
