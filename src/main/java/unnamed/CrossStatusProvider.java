/*
 * Exposes a text-selection CrossStatus and whether the provider is currently active.
 */
package unnamed;

import androidx.compose.foundation.text.selection.CrossStatus;

public interface CrossStatusProvider {
    CrossStatus getCrossStatus();

    boolean isActive();
}
