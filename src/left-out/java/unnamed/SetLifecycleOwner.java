/*
 * Node updater used by AndroidViewKt.updateParameters: takes a LayoutNode and a LifecycleOwner2,
 * finds the node's ViewFactoryHolder through asViewFactoryHolder, sets that owner on it and
 * returns Unit.
 */
package unnamed;

import androidx.compose.ui.node.LayoutNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class SetLifecycleOwner extends Lambda implements Function2 {
    public static final SetLifecycleOwner INSTANCE = new SetLifecycleOwner();

    public SetLifecycleOwner() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        LayoutNode layoutNode = (LayoutNode) obj;
        LifecycleOwner2 lifecycleOwner2 = (LifecycleOwner2) obj2;
        AndroidViewKt.asViewFactoryHolder(layoutNode).setLifecycleOwner(lifecycleOwner2);
        return Unit.INSTANCE;
    }
}
