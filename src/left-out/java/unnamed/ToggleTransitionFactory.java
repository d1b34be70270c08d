package unnamed;

import androidx.compose.ui.state.ToggleableState;
import androidx.compose.runtime.Composer;

/**
 * Each method returns a ReadableValue for one part of a toggle, driven by its ToggleableState.
 */
public interface ToggleTransitionFactory {
    ReadableValue createCheckboxTransition(ToggleableState toggleableState, Composer composer);

    ReadableValue createBorderTransition(boolean enabled, ToggleableState toggleableState, Composer composer);

    ReadableValue createCheckmarkTransition(boolean enabled, ToggleableState toggleableState, Composer composer);
}
