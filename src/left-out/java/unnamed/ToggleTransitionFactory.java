package unnamed;

import androidx.compose.ui.state.ToggleableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.Composer;

/**
 * Each method returns a State for one part of a toggle, driven by its ToggleableState.
 */
public interface ToggleTransitionFactory {
    State createCheckboxTransition(ToggleableState toggleableState, Composer composer);

    State createBorderTransition(boolean enabled, ToggleableState toggleableState, Composer composer);

    State createCheckmarkTransition(boolean enabled, ToggleableState toggleableState, Composer composer);
}
