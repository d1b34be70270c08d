/*
 * Mutable single-value holder; toString uses String.valueOf, so an unset value prints null.
 */
package unnamed;

import java.io.Serializable;

public final class ThrowableRef<T> implements Serializable {

    public T value;

    @Override
    public final String toString() {
        return String.valueOf(this.value);
    }
}
