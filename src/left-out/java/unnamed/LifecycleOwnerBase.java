package unnamed;

import androidx.lifecycle.Lifecycle;

/**
 * Subclasses supply the Lifecycle; this base adds no state of its own.
 */
public abstract class LifecycleOwnerBase implements jx1 {
    public abstract Lifecycle getLifecycle();
}
