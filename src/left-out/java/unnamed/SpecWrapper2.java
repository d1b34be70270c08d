/*
 * Finite vectorized animation spec that picks its underlying animations by whether a vector is
 * given: a non-null v yields per-vector animations built from it, null yields one shared set.
 * Every query after construction is delegated to a SpecWrapper around that choice.
 */
package unnamed;
import androidx.compose.animation.core.AnimationVector;
import androidx.compose.animation.core.VectorizedFiniteAnimationSpec;

public final class SpecWrapper2<V extends AnimationVector> implements VectorizedFiniteAnimationSpec<V> {
    public final SpecWrapper<V> delegate;

    /**
     * multiplier and dampingRatio go unchanged to whichever animations class is chosen; v only
     * decides the choice and seeds the per-vector case.
     */
    public SpecWrapper2(float multiplier, float dampingRatio, V v) {
        VectorAnimations spec;
        if (v != null) {
            spec = new PerVectorAnimations(multiplier, dampingRatio, v);
        } else {
            spec = new SharedAnimations(multiplier, dampingRatio);
        }
        this.delegate = new SpecWrapper<V>(spec);
    }

    @Override
    public boolean isInfinite() {
        // Always false, so callers may rely on getDurationNanos from the delegate being an end
        // time.
        return false;
    }

    @Override
    public long getDurationNanos(V initialValue, V targetValue, V initialVelocity) {
        return delegate.getDurationNanos(initialValue, targetValue, initialVelocity);
    }

    @Override
    public V getValueFromNanos(long playTimeNanos, V initialValue, V targetValue, V initialVelocity) {
        return delegate.getValueFromNanos(playTimeNanos, initialValue, targetValue, initialVelocity);
    }

    @Override
    public V getVelocityFromNanos(long playTimeNanos, V initialValue, V targetValue, V initialVelocity) {
        return delegate.getVelocityFromNanos(playTimeNanos, initialValue, targetValue, initialVelocity);
    }

    @Override
    public V getEndVelocity(V initialValue, V targetValue, V initialVelocity) {
        return delegate.getEndVelocity(initialValue, targetValue, initialVelocity);
    }
}
