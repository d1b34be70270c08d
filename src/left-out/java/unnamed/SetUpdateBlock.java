/*
 * Node updater used on the reset-block branch of AndroidViewWithBlocks: hands the Function1 update
 * block to the ViewFactoryHolder that asViewFactoryHolder finds on the LayoutNode.
 */
package unnamed;

import androidx.compose.ui.node.LayoutNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class SetUpdateBlock extends Lambda implements Function2 {
    public static final SetUpdateBlock INSTANCE = new SetUpdateBlock();

    public SetUpdateBlock() {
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
