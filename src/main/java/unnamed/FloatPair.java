/*
 * An immutable holder for two floats, horizontal and vertical, fixed by the constructor.
 */
package unnamed;

public final class FloatPair {
    public final float horizontal;
    public final float vertical;

    public FloatPair(float horizontal, float vertical) {
        this.horizontal = horizontal;
        this.vertical = vertical;
    }
}
