/*
 * Node updater used by AndroidViewKt.updateParameters: takes a LayoutNode and a SavedStateOwner,
 * finds the node's ViewFactoryHolder through asViewFactoryHolder and sets that owner as its
 * saved-state registry owner.
 */
package unnamed;

import androidx.compose.ui.node.LayoutNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class SetSavedStateRegistryOwner extends Lambda implements Function2 {
    public static final SetSavedStateRegistryOwner INSTANCE = new SetSavedStateRegistryOwner();

    public SetSavedStateRegistryOwner() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        LayoutNode layoutNode = (LayoutNode) obj;
        SavedStateOwner savedStateOwner = (SavedStateOwner) obj2;
        AndroidViewKt.asViewFactoryHolder(layoutNode).setSavedStateRegistryOwner(savedStateOwner);
        return Unit.INSTANCE;
    }
}
