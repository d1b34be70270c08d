/*
 * Node updater used on the reset-block branch of AndroidViewWithBlocks: passes a Function1 release
 * block to the ViewFactoryHolder that asViewFactoryHolder finds on the LayoutNode.
 */
package unnamed;

import androidx.compose.ui.node.LayoutNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class SetReleaseBlock extends Lambda implements Function2 {
    public static final SetReleaseBlock INSTANCE = new SetReleaseBlock();

    public SetReleaseBlock() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        LayoutNode layoutNode = (LayoutNode) obj;
        Function1 block = (Function1) obj2;
        AndroidViewKt.asViewFactoryHolder(layoutNode).setReleaseBlock(block);
        return Unit.INSTANCE;
    }
}
