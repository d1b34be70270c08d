/*
 * Mutable serializable holder of a millis count whose toString is only the number, e.g. 1500
 * prints as 1500.
 */
package unnamed;

import java.io.Serializable;

public final class Timestamp implements Serializable {
    public long millis;

    @Override
    public final String toString() {
        return String.valueOf(millis);
    }
}
