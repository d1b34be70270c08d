/*
 * Declares a LifecycleOwner2 that also hands out a SavedStateRegistry.
 */
package unnamed;

import androidx.savedstate.SavedStateRegistry;

public interface SavedStateOwner extends LifecycleOwner2 {
    SavedStateRegistry getSavedStateRegistry();
}
