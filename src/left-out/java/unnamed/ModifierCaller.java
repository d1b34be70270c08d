/*
 * Singleton two-argument callback: casts the second argument to Modifier and passes it to the
 * listener's setModifier, returning Unit; any other type throws ClassCastException.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ModifierCaller extends Lambda implements Function2 {
    public static final ModifierCaller INSTANCE = new ModifierCaller();

    public ModifierCaller() {
        super(2);
    }

    @Override
    public final Object invoke(Object listener, Object value) {
        ((LayoutNodeListener) listener).setModifier((Modifier) value);
        return Unit.INSTANCE;
    }
}
