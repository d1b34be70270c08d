/*
 * Arithmetic in the prime field of 929 elements, using exponent and logarithm tables of powers of
 * 3. The tables are built once in the constructor, and the shared INSTANCE also carries constant
 * zero and one polynomials over this field.
 */
package unnamed;

public final class GaloisField {
    public static final GaloisField INSTANCE = new GaloisField();
    public final int[] expTable = new int[929];
    public final int[] logTable = new int[929];
    public final ModulusPoly one;
    public final ModulusPoly zero;

    public final int inverse(int paramInt) {
        if (paramInt == 0) {
            throw new ArithmeticException();
        }
        // The multiplicative group has order 928, so the inverse of 3^k is 3^(928−k); for example
        // inverse(3) reads expTable[927].
        int i = 929 - this.logTable[paramInt] - 1;
        return this.expTable[i];
    }

    public final int multiply(int paramInt1, int paramInt2) {
        if ((paramInt1 == 0) || (paramInt2 == 0)) {
            return 0;
        }
        int[] arrayOfInt1 = this.logTable;
        // Logarithms add modulo the group order 928; for example multiply(3, 9) gives log 1 + 2 =
        // 3 and returns 27.
        int i = (arrayOfInt1[paramInt1] + arrayOfInt1[paramInt2]) % 928;
        return this.expTable[i];
    }

    public GaloisField() {
        int i = 1;
        for (int j = 0; j < 929; j++) {
            this.expTable[j] = i;
            i = i * 3 % 929;
        }
        // Only 928 entries are set, so logTable[0] has no meaning; inverse and multiply therefore
        // handle zero before any lookup.
        for (int k = 0; k < 928; k++)
            this.logTable[this.expTable[k]] = k;
        this.zero = new ModulusPoly(this, new int[] {0});
        this.one = new ModulusPoly(this, new int[] {1});
    }
}
