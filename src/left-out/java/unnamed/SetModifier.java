/*
 * Node updater used by AndroidViewKt.updateParameters: takes a LayoutNode and a Modifier, finds
 * the node's ViewFactoryHolder through asViewFactoryHolder and sets the modifier on it.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.LayoutNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class SetModifier extends Lambda implements Function2 {
    public static final SetModifier INSTANCE = new SetModifier();

    public SetModifier() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        LayoutNode layoutNode = (LayoutNode) obj;
        Modifier modifier = (Modifier) obj2;
        AndroidViewKt.asViewFactoryHolder(layoutNode).setModifier(modifier);
        return Unit.INSTANCE;
    }
}
