/*
 * Maps a play time in nanoseconds to a value that waits for a delay and then eases from the
 * initial to the target value over a fixed duration. valueAt turns nanoseconds into whole
 * milliseconds, removes the delay, clamps into the duration, and blends the two values using the
 * easing curve's output. velocityAt gets its result by calling valueAt twice, one millisecond
 * apart. The total length reported is the delay plus the duration.
 */
package unnamed;

public final class DelayedEasing implements FloatAnimationCurve
{
    public final int durationMillis;
    public final int delayMillis;
    public final EasingCurve easing;

    public DelayedEasing(final int durationMillis, final int delayMillis, final EasingCurve easing) {
        this.durationMillis = durationMillis;
        this.delayMillis = delayMillis;
        this.easing = easing;
    }

    @Override
    public final long getDurationNanos(final float initialValue, final float targetValue, final float initialVelocity) {
        // For example, a delay of 100 and a duration of 300 give 400 ms, which is 400,000,000 ns.
        return (this.delayMillis + this.durationMillis) * 1000000L;
    }

    @Override
    public final float velocityAt(final float initialValue, final float targetValue, final float initialVelocity, long playTime) {
        playTime = RangeUtils.clampLong(playTime / 1000000L - this.delayMillis, 0L, this.durationMillis);
        if (playTime < 0L) {
            return 0.0f;
        }
        // At zero, which covers every time still inside the delay, the caller's initial velocity
        // is returned unchanged.
        if (playTime == 0L) {
            return initialVelocity;
        }
        // Difference between the values one millisecond apart, scaled to units per second.
        final float previousValue = this.valueAt(initialValue, targetValue, initialVelocity, (playTime - 1L + this.delayMillis) * 1000000L);
        // The delay is added back and the time converted back to nanoseconds because valueAt
        // subtracts the delay again.
        return (this.valueAt(initialValue, targetValue, initialVelocity, (playTime + this.delayMillis) * 1000000L) - previousValue) * 1000.0f;
    }

    @Override
    public final float valueAt(final float initialValue, final float targetValue, final float initialVelocity, long playTime) {
        playTime = RangeUtils.clampLong(playTime / 1000000L - this.delayMillis, 0L, this.durationMillis);
        // A zero duration gives fraction 1, so the value jumps straight to the target. For
        // example, with delay 100 and duration 300, a play time of 250 ms gives 150 ms, which is
        // fraction 0.5.
        final float fraction = RangeUtils.clampFloat((this.durationMillis == 0) ? 1.0f : (playTime / (float)this.durationMillis), 0.0f, 1.0f);
        final float eased = this.easing.transform(fraction);
        final FloatConverterCompanion companion = FloatConverters.Companion;
        return targetValue * eased + (1 - eased) * initialValue;
    }
}
