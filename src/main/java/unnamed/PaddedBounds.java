/*
 * Immutable position with start and end padding, plus their precomputed sum.
 */
package unnamed;

public final class PaddedBounds {
    public final int x;
    public final int y;
    public final int paddingStart;
    public final int paddingEnd;
    public final int totalPadding;

    /**
     * The arguments come in the order x, paddingStart, paddingEnd, y, not x, y first.
     */
    public PaddedBounds(int x, int paddingStart, int paddingEnd, int y) {
        this.x = x;
        this.y = y;
        this.paddingStart = paddingStart;
        this.paddingEnd = paddingEnd;
        // For example, a start of 8 and an end of 4 store 12.
        this.totalPadding = paddingStart + paddingEnd;
    }
}
