/*
 * Emits one layout node per inline-content range, each measured by the shared
 * ChildrenMeasurePolicy and holding whatever that range's composable emits for a piece of the
 * annotated text. RenderAnnotatedText walks the ranges in list order. For each range it opens a
 * replaceable group, creates or reuses a node, pushes the measure policy, composition locals and
 * key hash into it, and runs the content inside a nested group before closing the node. Ending the
 * restart group registers a block that reruns the call with the same arguments.
 */
package unnamed;

import kotlin.Pair;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;

import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.runtime.SkippableUpdaters;
import androidx.compose.ui.text.AnnotatedString;

public final class AnnotatedTextLayout {
   /**
    * Both halves of this pair are set by the static initializer to the same EmptyList.INSTANCE, so
    * they are empty and identical.
    */
   public static final Pair<List<AnnotatedString.Range<d78>>, List<AnnotatedString.Range<Function3<String, Composer, Integer, Unit>>>> measurePolicies;

   // each range's content is laid out as its own node
   public static final void RenderAnnotatedText(AnnotatedString annotatedText,
         List<AnnotatedString.Range<Function3<String, Composer, Integer, Unit>>> inlineContents,
         Composer composer, int changed) {
      // changed is never tested against getSkipping, so there is no skip path: each run re-emits a
      // node for every range, in list order.
      Composer current = composer.startRestartGroup(-1794596951);
      int size = inlineContents.size();
      Integer zero = 0;

      for (int index = 0; index < size; ++index) {
         AnnotatedString.Range range = inlineContents.get(index);
         Function3 content = (Function3) range.a;
         ChildrenMeasurePolicy measurePolicy = ChildrenMeasurePolicy.INSTANCE;
         // Each range's starts are closed in reverse order (inner group, node, this group) before
         // the next range begins; an unmatched start would misalign every later group.
         current.startReplaceableGroup(-1323940314);
         Modifier.Companion modifier = Modifier.Companion;
         int keyHash = current.getCompoundKeyHash();
         CompositionLocalMap locals = current.getCurrentCompositionLocalMap();
         ComposeUiNode.Companion.getClass();
         kotlin.jvm.functions.Function0<ComposeUiNode> factory = ComposeUiNode.Companion.getConstructor();
         kotlin.jvm.functions.Function3 materializer = LayoutKt.modifierMaterializerOf(modifier);
         if (current.getApplier() instanceof Applier) {
            current.startReusableNode();
            // On first composition a node is built from the ComposeUiNode constructor; on later
            // runs the node already at this position is reused.
            if (current.getInserting()) {
               current.createNode(factory);
            } else {
               current.useNode();
            }

            ComposeUpdaters.set(current, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeUpdaters.set(current, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            kotlin.jvm.functions.Function2 keyHashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The hash is remembered in the slot so the key-hash setter runs only when inserting
            // or when the remembered hash differs from the current one.
            if (current.getInserting() || !Intrinsics.areEqual(current.rememberedValue(), keyHash)) {
               current.updateRememberedValue(Integer.valueOf(keyHash));
               current.apply(Integer.valueOf(keyHash), keyHashSetter);
            }

            materializer.invoke(SkippableUpdaters.skippableUpdater(current), current, zero);
            current.startReplaceableGroup(2058660585);
            // content receives a String taken from annotatedText.subSequence over the range's
            // bounds, with 0 as its changed flags, composed inside its own group within the node.
            content.invoke(annotatedText.subSequence(range.b, range.c).a, current, zero);
            current.endReplaceableGroup();
            current.endNode();
            current.endReplaceableGroup();
         } else {
            ComposablesKt.invalidApplier();
            throw null;
         }
      }

      ScopeUpdateScope scope = current.endRestartGroup();
      if (scope != null) {
         final class RecomposeBlock extends Lambda implements Function2 {
            public RecomposeBlock() {
               super(2);
            }

            @Override
            public final Object invoke(Object composerArg, Object changedArg) {
               Composer recomposer = (Composer) composerArg;
               ((Number) changedArg).intValue();
               // The rerun sets bit 0 on the incoming changed before updateChangedFlags and reuses
               // the annotatedText and inlineContents captured from this call.
               int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
               AnnotatedTextLayout.RenderAnnotatedText(annotatedText, inlineContents, recomposer, updatedChanged);
               return Unit.INSTANCE;
            }
         }
         scope.updateScope(new RecomposeBlock());
      }

   }

   static {
      EmptyList empty;
      measurePolicies = new Pair<>(empty = EmptyList.INSTANCE, empty);
   }
}
