/*
 * A Compose modifier node that holds a block and invokes it with the NodeCoordinator passed to
 * applyNodeAction. block is a mutable field, so the node can swap it without being rebuilt.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.node.NodeCoordinator;

public final class LambdaModifier extends Modifier.c implements NodeActionModifier {
    public Function1<? super NodeCoordinates, Unit> block;

    public LambdaModifier(Function1<? super NodeCoordinates, Unit> block) {
        this.block = block;
    }

    @Override
    public final void applyNodeAction(NodeCoordinator drawModifierNode) {
        this.block.invoke(drawModifierNode);
    }
}
