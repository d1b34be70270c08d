/*
 * Supplies a new, empty, mutable ArrayList each time it is called.
 */
package unnamed;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class EmptyListCallable implements Callable {

    @Override
    public final Object call() {
        return new ArrayList<>();
    }
}
