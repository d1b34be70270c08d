/*
 * Node updater used by AndroidViewKt.updateParameters: casts its arguments to LayoutNode and
 * Density, looks up the node's ViewFactoryHolder with asViewFactoryHolder, hands it the density
 * and returns Unit.
 */
package unnamed;

import androidx.compose.ui.node.LayoutNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class SetDensity extends Lambda implements Function2 {
    public static final SetDensity INSTANCE = new SetDensity();

    public SetDensity() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        LayoutNode layoutNode = (LayoutNode) obj;
        Density density = (Density) obj2;
        AndroidViewKt.asViewFactoryHolder(layoutNode).setDensity(density);
        return Unit.INSTANCE;
    }
}
