/*
 * Wraps an int format code as a value type. Equality and hashing use only the code, and toString
 * names codes 0 to 4 (0 gives Argb8888, 4 gives Gpu) and returns Unknown for any other value, such
 * as -1 or 5.
 */
package unnamed;

@DataMarker
public final class BitmapFormat {
    public final int value;

    public BitmapFormat(int value) {
        this.value = value;
    }

    public final boolean equals(Object obj) {
        if ((obj instanceof BitmapFormat) && this.value == ((BitmapFormat) obj).value) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        return Integer.hashCode(this.value);
    }

    public final String toString() {
        int i = this.value;
        if (i == 0) {
            return "Argb8888";
        }
        if (i == 1) {
            return "Alpha8";
        }
        if (i == 2) {
            return "Rgb565";
        }
        if (i == 3) {
            return "F16";
        }
        if (i == 4) {
            return "Gpu";
        }
        return "Unknown";
    }
}
