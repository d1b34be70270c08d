package unnamed;

import androidx.compose.ui.Modifier;

/**
 * Modifier node that reacts to state changes by doing nothing.
 */
public final class NoOpModifierNode extends Modifier.c implements FlaggedListener {
    // Adds nothing to the receiver.
    @Override
    public final void onStateChanged(StateReceiver receiver) {
    }
}
