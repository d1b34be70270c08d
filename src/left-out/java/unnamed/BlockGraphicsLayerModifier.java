/*
 * Compose modifier node that lays out at the size of the LayoutPiece it resolves, then places that
 * piece at the origin through a PlacementBlock that applies this node's block as a graphics layer.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class BlockGraphicsLayerModifier extends Modifier.c implements androidx.compose.ui.node.d {

    /**
     * PlacementBlock reads this field each time it places, so a new block set here takes effect at
     * the next placement without a new layout.
     */
    public Function1<? super GraphicsLayerProperties, Unit> block;

    public BlockGraphicsLayerModifier(Function1<? super GraphicsLayerProperties, Unit> block) {
        this.block = block;
    }

    @Override
    public final LayoutResult p(LayoutMeasureScope layoutMeasureScope, TimestampResolver timestampResolver, long j) {
        // The piece's width and height become this node's own size in the layout call below.
        final LayoutPiece piece = timestampResolver.resolveAt(j);
        return layoutMeasureScope.layout(piece.width, piece.height, EmptyLookup.INSTANCE, new PlacementBlock(piece, this));
    }

    @Override
    public final boolean q1() {
        return false;
    }

    @Override
    public final String toString() {
        return "BlockGraphicsLayerModifier(block=" + this.block + ")";
    }
}
