/*
 * Finds the back-pressed dispatcher owner for the current composition. It tries three sources in
 * order: the value provided through LocalBackPressedDispatcherOwner, then the first owner among
 * the LocalView and its ancestors, then the LocalContext and its chain of base contexts. It
 * returns null when none of them yields an owner.
 */
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;
import androidx.compose.runtime.Composer;
import kotlin.jvm.internal.Intrinsics;

public final class BackPressedOwnerKt {
   public static final ProvidedLocal LocalBackPressedDispatcherOwner;

   static {
      LocalBackPressedDispatcherOwner = ProvidedValuesKt.providerFromLambda(DefaultBackPressedOwnerProvider.INSTANCE);
   }

   public static BackPressedDispatcherOwner findBackPressedDispatcherOwner(Composer composer) {
      composer.startReplaceableGroup(-2068013981);
      BackPressedDispatcherOwner result = (BackPressedDispatcherOwner)composer.consume(LocalBackPressedDispatcherOwner);
      // The two replaceable groups opened here close in reverse order: the inner one right after
      // the view lookup, the outer one just before returning. This keeps the composer's group
      // stack balanced whether or not a fallback runs.
      composer.startReplaceableGroup(1680121597);
      if (result == null) {
         View view = (View)composer.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalView());
         Intrinsics.checkNotNullParameter(view, "<this>");
         // walk up the view tree and take the first owner found
         result = (BackPressedDispatcherOwner)kotlin.sequences.SequencesKt.firstOrNull(kotlin.sequences.SequencesKt.mapNotNull(SequenceBuilders.generateSequence(ViewParentFunction.INSTANCE, view), ViewOwnerFunction.INSTANCE));
      }

      composer.endReplaceableGroup();
      if (result == null) {
         // unwrap the context until an owner is found
         Context innerContext = (Context)composer.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext());
         while (true) {
            // A context that is not a ContextWrapper ends the search with null. A wrapper that is
            // itself an owner skips the unwrap and is returned by the cast below.
            if (innerContext instanceof ContextWrapper) {
               if (!(innerContext instanceof BackPressedDispatcherOwner)) {
                  // Otherwise step to the wrapped base context and test it on the next pass.
                  innerContext = ((ContextWrapper)innerContext).getBaseContext();
                  Intrinsics.checkNotNullExpressionValue(innerContext, "innerContext.baseContext");
                  continue;
               }
            } else {
               innerContext = null;
            }

            result = (BackPressedDispatcherOwner)innerContext;
            break;
         }
      }

      composer.endReplaceableGroup();
      return result;
   }
}
