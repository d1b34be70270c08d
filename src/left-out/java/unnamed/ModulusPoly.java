/*
 * The constructor used fixes kind and what primary and secondary hold. The map form holds
 * instance-to-host-view and host-view-to-instance maps, the client form holds a name and a client,
 * and the field form holds a GaloisField and an int array. A method meant for another kind fails
 * on a cast. Coefficients run from the highest degree at index 0 to the constant term at the last
 * index.
 */
package unnamed;

import androidx.compose.material.ripple.RippleHostView;

import java.util.LinkedHashMap;
import java.util.Map;
import androidx.compose.material.ripple.RippleIndicationInstance;

// One class for three kinds of state, recorded in kind: 0 holds two ripple view maps,
// 1 forwards logged responses to a measurement client, 2 is a polynomial with coefficients modulo 929.
public final class ModulusPoly implements LogEventListener {

    /**
     * Set to 0, 1 or 2 by the three constructors; only toString reads it.
     */
    public final int kind;

    public final Object primary;

    public final Object secondary;

    /**
     * Ignores key and headers, then calls x on the stored client with true, code, error and data.
     */
    @Override
    public final void onLogEvent(String key, int code, Throwable error, byte[] data, Map headers) {
        ((com.google.android.gms.measurement.internal.h) this.secondary).x(true, code, error, data);
    }

    /**
     * Aligns the shorter array against the constant end of the longer one, copies the extra high
     * terms, and sums the overlap mod 929. For example, [1, 5] + [928, 2] gives [0, 7], which the
     * constructor trims to [7].
     */
    public final ModulusPoly add(ModulusPoly other) {
        Object field = this.primary;
        if (!((GaloisField) field).equals((GaloisField) other.primary)) {
            throw new IllegalArgumentException("ModulusPolys do not have same ModulusGF field");
        }
        // A zero operand returns the other polynomial object itself, not a copy.
        if (isZero()) {
            return other;
        }
        if (other.isZero()) {
            return this;
        }
        int[] larger = (int[]) this.secondary;
        int[] smaller = (int[]) other.secondary;
        if (larger.length <= smaller.length) {
            int[] swap = larger;
            larger = smaller;
            smaller = swap;
        }
        int[] sum = new int[larger.length];
        int offset = larger.length - smaller.length;
        System.arraycopy(larger, 0, sum, 0, offset);
        for (int i = offset; i < larger.length; i++) {
            sum[i] = (smaller[i - offset] + larger[i]) % 929;
        }
        return new ModulusPoly((GaloisField) field, sum);
    }

    /**
     * Point 0 returns the constant term and point 1 the coefficient sum mod 929. Any other point
     * uses Horner's rule: for [2, 3] at 5 the result is (field product of 5 and 2, plus 3) mod
     * 929.
     */
    public final int evaluateAt(int point) {
        if (point == 0) {
            return getCoefficient(0);
        }
        Object coefficients = this.secondary;
        Object field = this.primary;
        if (point == 1) {
            int result = 0;
            for (int coefficient : (int[]) coefficients) {
                result = (result + coefficient) % 929;
            }
            return result;
        }
        int result = ((int[]) coefficients)[0];
        int length = ((int[]) coefficients).length;
        for (int i = 1; i < length; i++) {
            result = (((GaloisField) field).multiply(point, result) + ((int[]) coefficients)[i]) % 929;
        }
        return result;
    }

    /**
     * Degree counts from the end of the array, so degree 0 is the last element; a degree above
     * getDegree gives a negative index and throws.
     */
    public final int getCoefficient(int degree) {
        Object coefficients = this.secondary;
        return ((int[]) coefficients)[((int[]) coefficients).length - 1 - degree];
    }

    public final int getDegree() {
        return ((int[]) this.secondary).length - 1;
    }

    /**
     * Checks only index 0, which relies on the constructor's trimming: a leading 0 survives only
     * in the single-entry [0].
     */
    public final boolean isZero() {
        return ((int[]) this.secondary)[0] == 0;
    }

    /**
     * Schoolbook product: each pair i, j adds its field product into slot i + j mod 929, so
     * lengths 3 and 2 give 4 slots.
     */
    public final ModulusPoly multiply(ModulusPoly other) {
        GaloisField galoisField = (GaloisField) this.primary;
        if (!galoisField.equals((GaloisField) other.primary)) {
            throw new IllegalArgumentException("ModulusPolys do not have same ModulusGF field");
        }
        if (isZero() || other.isZero()) {
            return galoisField.zero;
        }
        int[] coefficients = (int[]) this.secondary;
        int length = coefficients.length;
        int[] otherCoefficients = (int[]) other.secondary;
        int otherLength = otherCoefficients.length;
        int[] product = new int[(length + otherLength) - 1];
        for (int i = 0; i < length; i++) {
            int coefficient = coefficients[i];
            for (int j = 0; j < otherLength; j++) {
                int index = i + j;
                product[index] = (galoisField.multiply(coefficient, otherCoefficients[j]) + product[index]) % 929;
            }
        }
        return new ModulusPoly(galoisField, product);
    }

    /**
     * Multiplying by 0 returns the field's zero and by 1 returns this. Other scalars multiply each
     * coefficient through the field, and the constructor trims any new leading zeros.
     */
    public final ModulusPoly scalarMultiply(int scalar) {
        Object field = this.primary;
        if (scalar == 0) {
            return ((GaloisField) field).zero;
        }
        if (scalar == 1) {
            return this;
        }
        Object coefficients = this.secondary;
        int length = ((int[]) coefficients).length;
        int[] scaled = new int[length];
        for (int i = 0; i < length; i++) {
            scaled[i] = ((GaloisField) field).multiply(((int[]) coefficients)[i], scalar);
        }
        return new ModulusPoly((GaloisField) field, scaled);
    }

    public final ModulusPoly subtract(ModulusPoly other) {
        if (!((GaloisField) this.primary).equals((GaloisField) other.primary)) {
            throw new IllegalArgumentException("ModulusPolys do not have same ModulusGF field");
        }
        return other.isZero() ? this : add(other.negate());
    }

    @Override
    public final String toString() {
        // Only kind 2 prints terms, from the highest degree down, skipping zeros and omitting a
        // coefficient of 1 except on the constant term; [1, 0, 5] prints "x^2 + 5".
        switch (this.kind) {
            case 2:
                StringBuilder sb = new StringBuilder(getDegree() * 8);
                for (int degree = getDegree(); degree >= 0; degree--) {
                    int coefficient = getCoefficient(degree);
                    if (coefficient != 0) {
                        if (coefficient < 0) {
                            sb.append(" - ");
                            coefficient = -coefficient;
                        } else if (sb.length() > 0) {
                            sb.append(" + ");
                        }
                        if (degree == 0 || coefficient != 1) {
                            sb.append(coefficient);
                        }
                        if (degree != 0) {
                            if (degree == 1) {
                                sb.append('x');
                            } else {
                                sb.append("x^");
                                sb.append(degree);
                            }
                        }
                    }
                }
                return sb.toString();
            default:
                return super.toString();
        }
    }

    public ModulusPoly(com.google.android.gms.measurement.internal.h client, String name) {
        this.kind = 1;
        this.primary = name;
        this.secondary = client;
    }

    /**
     * Each coefficient c becomes (929 - c) % 929, so 0 stays 0 and 5 becomes 924.
     */
    public final ModulusPoly negate() {
        int[] coefficients = (int[]) this.secondary;
        int length = coefficients.length;
        int[] negated = new int[length];
        for (int i = 0; i < length; i++) {
            negated[i] = (929 - coefficients[i]) % 929;
        }
        return new ModulusPoly((GaloisField) this.primary, negated);
    }

    /**
     * Removes the reverse entry only when a host view was found, but removes instance from primary
     * in every case.
     */
    public final void removeView(RippleIndicationInstance instance) {
        Object views = this.primary;
        RippleHostView rippleHostView = (RippleHostView) ((Map) views).get(instance);
        if (rippleHostView != null) {
            RippleIndicationInstance removed = (RippleIndicationInstance) ((Map) this.secondary).remove(rippleHostView);
        }
        ((Map) views).remove(instance);
    }

    /**
     * Rejects an empty array and strips leading zeros by copying from the first non-zero entry, so
     * [0, 0, 7, 1] becomes [7, 1] and all zeros become [0]. Otherwise the given array is stored
     * without copying.
     */
    public ModulusPoly(GaloisField galoisField, int[] coefficients) {
        this.kind = 2;
        if (coefficients.length == 0) {
            throw new IllegalArgumentException();
        }
        this.primary = galoisField;
        int length = coefficients.length;
        if (length > 1 && coefficients[0] == 0) {
            int firstNonZero = 1;
            while (firstNonZero < length && coefficients[firstNonZero] == 0) {
                firstNonZero++;
            }
            if (firstNonZero == length) {
                this.secondary = new int[]{0};
                return;
            }
            int[] trimmed = new int[length - firstNonZero];
            this.secondary = trimmed;
            System.arraycopy(coefficients, firstNonZero, trimmed, 0, trimmed.length);
            return;
        }
        this.secondary = coefficients;
    }

    /**
     * Both maps are LinkedHashMaps, so entries keep insertion order.
     */
    public ModulusPoly() {
        this.kind = 0;
        this.primary = new LinkedHashMap<>();
        this.secondary = new LinkedHashMap<>();
    }
}
