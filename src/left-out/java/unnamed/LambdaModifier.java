package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Modifier node that passes each node action to its block, which can be replaced after
 * construction.
 */
public final class LambdaModifier extends Modifier.c implements NodeActionModifier {
    public Function1<? super NodeCoordinates, Unit> block;

    public LambdaModifier(Function1<? super NodeCoordinates, Unit> block) {
        this.block = block;
    }

    @Override
    public final void applyNodeAction(androidx.compose.ui.node.p drawModifierNode) {
        this.block.invoke(drawModifierNode);
    }
}
