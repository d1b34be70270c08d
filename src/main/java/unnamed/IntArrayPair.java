/*
 * Holds a states array and a colors array by reference.
 */
package unnamed;

public final class IntArrayPair {
    public final int[] states;
    public final int[] colors;

    public IntArrayPair(int[] states, int[] colors) {
        this.states = states;
        this.colors = colors;
    }
}
