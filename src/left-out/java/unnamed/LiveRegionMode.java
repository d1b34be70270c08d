/*
 * Int-backed mode value whose equality and hash depend only on value. The only constructor sets 0,
 * so instances print "Polite"; 1 would map to "Assertive" and anything else to "Unknown".
 */
package unnamed;

@Keep2
public final class LiveRegionMode {
    public final int value;

    public LiveRegionMode() {
        this.value = 0;
    }

    public final boolean equals(Object obj) {
        if (obj instanceof LiveRegionMode) {
            if (this.value == ((LiveRegionMode) obj).value) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        return Integer.hashCode(this.value);
    }

    public final String toString() {
        int i = this.value;
        return i == 0 ? "Polite" : i == 1 ? "Assertive" : "Unknown";
    }
}
