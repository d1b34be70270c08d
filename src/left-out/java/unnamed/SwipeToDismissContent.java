package unnamed;

import androidx.compose.material.DismissDirection;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.LayoutNode$a;

public final class SwipeToDismissContent extends Lambda implements Function31 {
   public final DismissStateImpl state;

   public SwipeToDismissContent(DismissStateImpl state) {
      super(3);
      this.state = state;
   }

   @Override
   public final Object invoke(Object o, Object o1, Object o2) {
      ModifierAdjuster scope = (ModifierAdjuster) o;
      Composer composer = (Composer) o1;
      int changed = ((Number) o2).intValue();
      Intrinsics.checkNotNullParameter(scope, "$this$SwipeToDismiss");
      // Skips only when the changed bits report nothing new and the composer allows skipping.
      if ((changed & 81) == 16 && composer.t()) {
         composer.x();
      } else {
         SwipeOffsetState state = this.state;
         DismissDirection direction;
         // The offset sign picks the direction: positive is start to end, negative is end to
         // start.
         if (((Number) state.getOffset().getValue()).floatValue() == 0.0F) {
            direction = null;
         } else if (((Number) state.getOffset().getValue()).floatValue() > 0.0F) {
            direction = DismissDirection.StartToEnd;
         } else {
            direction = DismissDirection.EndToStart;
         }

         if (direction != null) {
            Modifier modifier = androidx.compose.foundation.layout.f.j(
                    androidx.compose.foundation.c.c(androidx.compose.foundation.layout.g.c, ColorPalette.getColorValue02()),
                    Dimens.getDp12(), 0.0F, Dimens.getDp12(), 0.0F, 10);
            AlignmentValue alignment = direction == DismissDirection.StartToEnd
                    ? ((Shape2.Alignments) null).startAlignment
                    : ((Shape2.Alignments) null).endAlignment;
            composer.e(733328855);
            MeasurePolicy measurePolicy = LayoutComposables.rememberAlignmentPolicy(alignment, false, composer);
            composer.e(-1323940314);
            int keyHash = composer.D();
            LocalValuesMap localValues = composer.A();
            LayoutNode$a factory = UiNode.Setters.layoutNodeFactory;
            ComposableLambdaHolder materializer = ModifierMaterializer.materializerOf(modifier);
            // Layout nodes can only be emitted into the expected applier. Any other applier fails
            // before a node is created.
            if (!(composer.v() instanceof ListEditor)) {
               CollectionIndexKt.invalidApplier();
               throw null;
            }

            composer.s();
            // A new node is created while inserting. Otherwise the existing node is reused.
            if (composer.n()) {
               composer.m(factory);
            } else {
               composer.B();
            }

            OffsetPacker.set(composer, measurePolicy, UiNode.Setters.applyDensity);
            OffsetPacker.set(composer, localValues, UiNode.Setters.applyMeasurePolicy);
            UiNode.Setters.LayoutChangedCaller reapply = UiNode.Setters.reapplyLayout;
            // The key hash is written only on insert or when it differs from the stored value.
            if (composer.n() || !Intrinsics.areEqual(composer.f(), keyHash)) {
               ComposeHelpers2.setGroupKey(keyHash, composer, keyHash, reapply);
            }

            materializer.invoke(new UpdaterScope(composer), composer, Integer.valueOf(0));
            composer.e(2058660585);
            IconComposables.AppIcon(new IconSpec(DrawableResourceIds4.ic_delete_white_24dp, null, Dimens.getDp32(), null, 0L, 0.0F, null, 250),
                    null, null, composer, 0, 3);
            // Closes the groups opened above. Adding or removing a start call needs a matching end
            // here.
            GroupEnders.endLayoutGroups(composer);
         }
      }

      return Unit2.INSTANCE;
   }
}
