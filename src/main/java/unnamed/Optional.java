/*
 * Abstract serializable holder that reports whether a value is present and returns that value.
 */
package unnamed;

import java.io.Serializable;

public abstract class Optional<T> implements Serializable {
    public abstract T getValue();

    public abstract boolean isPresent();
}
