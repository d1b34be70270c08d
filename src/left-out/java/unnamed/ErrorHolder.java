/*
 * Holds one Throwable and hands it out once: takeError swaps in the marker yf3.a and returns the
 * earlier value, or the marker itself once already taken.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class ErrorHolder extends AtomicReference<Throwable> {
    public final Throwable takeError() {
        Throwable terminated = yf3.a;
        Throwable err = (Throwable)this.get();
        if (err != terminated) err = (Throwable)this.getAndSet(terminated);
        return err;
    }
}
