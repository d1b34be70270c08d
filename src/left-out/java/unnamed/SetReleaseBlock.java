package unnamed;

import androidx.compose.ui.node.LayoutNode;

/**
 * Installs the given block as the holder's release block, on the path that also sets a reset
 * block.
 */
public final class SetReleaseBlock extends Lambda implements Function23 {
    public static final SetReleaseBlock INSTANCE = new SetReleaseBlock();

    public SetReleaseBlock() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        LayoutNode layoutNode = (LayoutNode) obj;
        Function1 block = (Function1) obj2;
        AndroidViewKt.asViewFactoryHolder(layoutNode).setReleaseBlock(block);
        return Unit2.INSTANCE;
    }
}
