/*
 * Holds one integer resource id constant, abc_vector_test.
 */
package unnamed;

public final class VectorTestIds {
    public static final int abc_vector_test = 0x7f08006a;
}
