/*
 * Holds one process-wide AtomicReference of raw type, starting at null, shared through a static
 * field.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class PendingReference {
    public static final AtomicReference pending = new AtomicReference<>(null);
}
