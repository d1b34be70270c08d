package unnamed;

import androidx.compose.ui.node.LayoutNode;

/**
 * Node setter that passes the current Density to the node's view holder.
 */
public final class SetDensity extends Lambda implements Function23 {
    public static final SetDensity INSTANCE = new SetDensity();

    public SetDensity() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        LayoutNode layoutNode = (LayoutNode) obj;
        Density density = (Density) obj2;
        AndroidViewKt.asViewFactoryHolder(layoutNode).setDensity(density);
        return Unit2.INSTANCE;
    }
}
