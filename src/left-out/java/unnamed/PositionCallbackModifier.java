/*
 * A Compose modifier node that publishes a position callback under the
 * ModifierLocalPositionCallback key. The constructor keeps the given callback in
 * onChangedCallback, wraps this node in a ParentPositionCallback, and stores that wrapper in a
 * one-key SingleLocalMap, which getProvidedValues returns.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.modifier.ProvidableModifierLocal;
import androidx.compose.ui.modifier.SingleLocalMap;

/**
 * Provides a position callback to descendant nodes through a modifier local.
 */
public final class PositionCallbackModifier extends Modifier.Node implements ModifierLocalNode {
    public final Function1<? super LayoutCoordinates, Unit> onChangedCallback;
    public final SingleLocalMap stateHolder;

    public PositionCallbackModifier(PositionCallback onChangedCallback) {
        this.onChangedCallback = onChangedCallback;
        ParentPositionCallback callback = new ParentPositionCallback(this);
        ProvidableModifierLocal<Function1<LayoutCoordinates, Unit>> key = PositionCallbackLocals.ModifierLocalPositionCallback;
        SingleLocalMap map = new SingleLocalMap(key);
        // Throws IllegalStateException if the map does not report the key it was built with; this
        // happens before any value is written into it.
        if ((key == map.key ? 1 : 0) == 0) {
            throw new IllegalStateException("Check failed.".toString());
        }
        map.state.setValue(callback);
        this.stateHolder = map;
    }

    @Override
    public final ModifierLocalValue getProvidedValues() {
        return stateHolder;
    }
}
