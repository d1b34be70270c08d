package unnamed;

import androidx.compose.ui.node.LayoutNode;

/**
 * Node setter that installs the given block as the holder's update block, on the path with a reset
 * block.
 */
public final class SetUpdateBlock extends Lambda implements Function23 {
    public static final SetUpdateBlock INSTANCE = new SetUpdateBlock();

    public SetUpdateBlock() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        LayoutNode layoutNode = (LayoutNode) obj;
        Function1 block = (Function1) obj2;
        AndroidViewKt.asViewFactoryHolder(layoutNode).setUpdateBlock(block);
        return Unit2.INSTANCE;
    }
}
