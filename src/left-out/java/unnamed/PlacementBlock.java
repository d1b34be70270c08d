/*
 * Placement callback for BlockGraphicsLayerModifier: given a placement scope, it places the
 * measured piece at offset 0, 0 in a layer set up by the modifier's block.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class PlacementBlock extends Lambda implements Function1 {
   public final LayoutPiece placeable;
   public final BlockGraphicsLayerModifier modifier;

   public PlacementBlock(LayoutPiece placeable, BlockGraphicsLayerModifier blockGraphicsLayerModifier) {
      super(1);
      this.placeable = placeable;
      this.modifier = blockGraphicsLayerModifier;
   }

    @Override
    public final Object invoke(Object scope) {
        // The block is read from the modifier on each call rather than stored when this callback
        // is built.
        LayoutPiece.Positioner.placeLayered((LayoutPiece.Positioner) scope, this.placeable, 0, 0, this.modifier.block, 4);
        // Returns Unit so it fits Kotlin's one-argument function type.
        return Unit.INSTANCE;
    }
}
