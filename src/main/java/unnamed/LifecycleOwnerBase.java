/*
 * Abstract coroutine scope whose subclasses must expose an AndroidX Lifecycle.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import kotlinx.coroutines.CoroutineScope;

public abstract class LifecycleOwnerBase implements CoroutineScope {
    public abstract Lifecycle getLifecycle();
}
