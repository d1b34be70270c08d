/*
 * Immutable int wrapper with value-based equality, so two instances holding the same value compare
 * equal and hash alike.
 */
package unnamed;

@Keep2
public final class Selection2 {
    public final int value;

    public Selection2(int selection) {
        this.value = selection;
    }

    @Override
    public boolean equals(Object other) {
        // instanceof also rejects null, so equals(null) is false.
        return (other instanceof Selection2) && this.value == ((Selection2) other).value;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(value);
    }

    @Override
    public String toString() {
        return "Selection(value=" + value + ")";
    }
}
