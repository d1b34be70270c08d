/*
 * Mutable holder of two flags, expanded and animated, both set in the constructor.
 */
package unnamed;

public final class BooleanPair {
    public boolean expanded;
    public boolean animated;

    public BooleanPair(boolean z, boolean z2) {
        this.expanded = z;
        this.animated = z2;
    }
}
