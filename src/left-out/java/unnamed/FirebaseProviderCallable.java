/*
 * Callable that, when run, passes the string "firebase" to the held component's c method and
 * returns whatever comes back.
 */
package unnamed;

import java.util.concurrent.Callable;

public final class FirebaseProviderCallable implements Callable {
    public final a69 component;

    public FirebaseProviderCallable(a69 component) {
        this.component = component;
    }

    @Override
    public final Object call() {
        Object c;
        c = this.component.c("firebase");
        return c;
    }
}
