/*
 * Animates vector values by forwarding every value and velocity query to a SpecWrapper. The
 * wrapper is built around a DelayedEasing made from the same rows, columns and easing curve that
 * this class reports. The delegate is made once in the constructor. All fields are final, so
 * getRows and getColumns always match what the delegate was built with.
 */
package unnamed;

public final class VectorizedAnimation2<V extends VectorValue> implements VectorAnimation<V> {

    public final SpecWrapper<V> delegate;

    public final int columns;

    public final int rows;

    public final EasingCurve interpolator;

    public VectorizedAnimation2(int rows, int columns, EasingCurve interpolator) {
        this.rows = rows;
        this.columns = columns;
        this.interpolator = interpolator;
        this.delegate = new SpecWrapper<>(new DelayedEasing(rows, columns, interpolator));
    }

    @Override // unnamed.VectorAnimation
    public final V getValue(long j, V v, V v2, V v3) {
        return this.delegate.getValue(j, v, v2, v3);
    }

    @Override // unnamed.VectorAnimation
    public final int getColumns() {
        return this.columns;
    }

    @Override // unnamed.VectorAnimation
    public final int getRows() {
        return this.rows;
    }

    @Override // unnamed.VectorAnimation
    public final V getVelocity(long j, V v, V v2, V v3) {
        return this.delegate.getVelocity(j, v, v2, v3);
    }
}
