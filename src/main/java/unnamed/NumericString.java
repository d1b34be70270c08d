/*
 * A Number whose value is kept as text and parsed again on each conversion call; equality and
 * hashing use the exact string.
 */
package unnamed;

import java.math.BigDecimal;

public final class NumericString extends Number {

    public final String value;

    public NumericString(String value) {
        this.value = value;
    }

    @Override
    public double doubleValue() {
        return Double.parseDouble(value);
    }

    @Override
    public float floatValue() {
        return Float.parseFloat(value);
    }

    @Override
    public int intValue() {
        // Falls back from int to long to BigDecimal: "4294967297" parses as a long and narrows to
        // 1, and "3.9" reaches BigDecimal and yields 3.
        try {
            return Integer.parseInt(value);
        } catch (NumberFormatException nfe) {
            try {
                return (int) Long.parseLong(value);
            } catch (NumberFormatException nfe2) {
                return new BigDecimal(value).intValue();
            }
        }
    }

    @Override
    public long longValue() {
        try {
            // Text that is not a plain integer, such as "1e3", goes through BigDecimal, giving
            // 1000.
            return Long.parseLong(value);
        } catch (NumberFormatException nfe) {
            return new BigDecimal(value).longValue();
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof NumericString) {
            NumericString other = (NumericString) obj;
            // Text is compared as it is, so "1.0" and "1" are not equal.
            return value == other.value || value.equals(other.value);
        }
        return false;
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }

    @Override
    public String toString() {
        return value;
    }
}
