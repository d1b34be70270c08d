/*
 * Inline wrapper around an int text-direction code; equality and hashing use only that int, and
 * toString names it through a.
 */
package unnamed;

@JvmInline
public final class TextDirection {
    public final int value;

    public TextDirection(int value) {
        this.value = value;
    }

    public static String a(int i) {
        // Codes 1 to 5 and Integer.MIN_VALUE have names; anything else, such as 0 or 6, gives
        // "Invalid".
        return i == 1 ? "Ltr" : i == 2 ? "Rtl" : i == 3 ? "Content" : i == 4 ? "ContentOrLtr" : i == 5 ? "ContentOrRtl" : i == Integer.MIN_VALUE ? "Unspecified" : "Invalid";
    }

    @Override
    public final boolean equals(Object obj) {
        return obj instanceof TextDirection && this.value == ((TextDirection) obj).value;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return a(this.value);
    }
}
