/*
 * Node updater used on the branch of AndroidViewWithBlocks without a reset block, including every
 * AndroidView call: hands the Function1 update block to the node's ViewFactoryHolder via
 * asViewFactoryHolder.
 */
package unnamed;

import androidx.compose.ui.node.LayoutNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class SetUpdateBlockAlt extends Lambda implements Function2 {
    public static final SetUpdateBlockAlt INSTANCE = new SetUpdateBlockAlt();

    public SetUpdateBlockAlt() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        LayoutNode layoutNode = (LayoutNode) obj;
        Function1 block = (Function1) obj2;
        AndroidViewKt.asViewFactoryHolder(layoutNode).setUpdateBlock(block);
        return Unit.INSTANCE;
    }
}
