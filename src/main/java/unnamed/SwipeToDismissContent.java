/*
 * Composable background for a swipe-to-dismiss row. It reads the dismiss state's offset to find
 * the swipe direction. Only while the row is offset does it draw a full-size coloured,
 * horizontally padded box holding a delete icon, aligned to the side that is being uncovered. The
 * box is emitted inline through the composer's group, node and updater calls, so each start call
 * must be closed in reverse order.
 */
package unnamed;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material.DismissState;

import androidx.compose.material.DismissDirection;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.SkippableUpdaters;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

public final class SwipeToDismissContent extends Lambda implements Function3 {
   public final DismissState state;

   public SwipeToDismissContent(DismissState state) {
      super(3);
      this.state = state;
   }

   @Override
   public final Object invoke(Object o, Object o1, Object o2) {
      RowScope scope = (RowScope) o;
      Composer composer = (Composer) o1;
      int changed = ((Number) o2).intValue();
      Intrinsics.checkNotNullParameter(scope, "$this$SwipeToDismiss");
      // Skips only when the change bits masked with 81 equal 16 and the composer can skip. For
      // example, changed 16 with skipping allowed draws nothing new.
      if ((changed & 81) == 16 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         DismissState state = this.state;
         DismissDirection direction;
         // An offset of exactly 0 means no swipe, so no box is drawn. A positive offset such as 40
         // counts as StartToEnd, and a negative one as EndToStart.
         if (((Number) state.getOffset().getValue()).floatValue() == 0.0F) {
            direction = null;
         } else if (((Number) state.getOffset().getValue()).floatValue() > 0.0F) {
            direction = DismissDirection.StartToEnd;
         } else {
            direction = DismissDirection.EndToStart;
         }

         if (direction != null) {
            // Fills the whole row, paints ColorPalette.getColorValue02(), and pads the start and
            // end by Dimens.getDp12(), with no vertical padding.
            Modifier modifier = androidx.compose.foundation.layout.ComposePaddings.padding(
                    androidx.compose.foundation.Backgrounds.background(androidx.compose.foundation.layout.SizeKt.fillMaxSize(Modifier.Companion, 1.0F), ColorPalette.getColorValue02()),
                    Dimens.getDp12(), 0.0F, Dimens.getDp12(), 0.0F, 10);
            Alignment alignment = direction == DismissDirection.StartToEnd
                    ? Alignment.Companion.getCenterStart()
                    : Alignment.Companion.getCenterEnd();
            // The three replaceable groups opened here and below, plus the reusable node, are
            // closed in reverse order by the four end calls at the bottom.
            composer.startReplaceableGroup(733328855);
            MeasurePolicy measurePolicy = BoxKt.rememberBoxMeasurePolicy(alignment, false, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localValues = composer.getCurrentCompositionLocalMap();
            kotlin.jvm.functions.Function0<ComposeUiNode> factory = ComposeUiNode.Companion.getConstructor();
            kotlin.jvm.functions.Function3 materializer = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(modifier);
            // Stops through invalidApplier when the composer's applier is not an Applier.
            if (!(composer.getApplier() instanceof Applier)) {
               ComposablesKt.invalidApplier();
               throw null;
            }

            composer.startReusableNode();
            // On first insertion a node is created from the ComposeUiNode constructor. On
            // recomposition the existing node is reused.
            if (composer.getInserting()) {
               composer.createNode(factory);
            } else {
               composer.useNode();
            }

            // Pushes the measure policy and the current composition locals into the node through
            // their setters.
            ComposeUpdaters.set(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeUpdaters.set(composer, localValues, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            kotlin.jvm.functions.Function2 reapply = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The compound key hash is stored and reapplied only when inserting or when it differs
            // from the remembered value, so an unchanged hash causes no write.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
               composer.updateRememberedValue(Integer.valueOf(keyHash));
               composer.apply(Integer.valueOf(keyHash), reapply);
            }

            // Applies the padded background modifier to the node through the materializer, passing
            // 0 as the change flags.
            materializer.invoke(SkippableUpdaters.skippableUpdater(composer), composer, Integer.valueOf(0));
            composer.startReplaceableGroup(2058660585);
            // Draws the ic_delete_white_24dp icon as the box's only child, sized with
            // Dimens.getDp32().
            IberdrolaIconComposables.IberdrolaIcon(new IconSpec(DrawableResourceIds4.ic_delete_white_24dp, null, Dimens.getDp32(), null, 0L, 0.0F, null, 250),
                    null, null, composer, 0, 3);
            // Closes, in order, the group opened before the icon, the node, and then the two
            // groups opened before the node.
            composer.endReplaceableGroup(); composer.endNode(); composer.endReplaceableGroup(); composer.endReplaceableGroup();
         }
      }

      return Unit.INSTANCE;
   }
}
