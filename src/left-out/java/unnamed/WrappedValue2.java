/*
 * Value source that is never empty: isEmpty always returns false and getValue returns the Content
 * passed to the constructor.
 */
package unnamed;

public final class WrappedValue2 implements ValueSource {
    public final Content value;

    @Override
    public final boolean isEmpty() {
        return false;
    }

    @Override
    public final Content getValue() {
        return this.value;
    }

    public WrappedValue2(Content value) {
        this.value = value;
    }

    @Override
    public final String toString() {
        return super.toString();
    }
}
