/*
 * Renders one entry of a lazy list. From the item scope and an index it takes the matching element
 * of items as an OptimiseActionResource and shows it in a BreezeCard, whose content is an
 * ActionCardContent built from the held modifier function. Only when labels holds exactly one
 * entry does the card get a remembered, scope-bound modifier instead of the plain base.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyItemScope;

import androidx.compose.ui.Modifier;

import java.util.List;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class TabbedPageContent extends Lambda implements Function4 {
   public final List items;
   public final List labels;
   public final Function1 modifierFunction;

   public TabbedPageContent(List items, List labels, Function1 modifierFunction) {
      super(4);
      this.items = items;
      this.labels = labels;
      this.modifierFunction = modifierFunction;
   }

   @Override
   public final Object invoke(Object scopeParam, Object indexParam, Object composerParam, Object changedParam) {
      LazyItemScope scope = (LazyItemScope) scopeParam;
      int index = ((Number) indexParam).intValue();
      Composer composer = (Composer) composerParam;
      int changed = ((Number) changedParam).intValue();
      int flags;
      if ((changed & 14) == 0) {
         flags = (composer.changed(scope) ? 4 : 2) | changed;
      } else {
         flags = changed;
      }

      if ((changed & 112) == 0) {
         flags |= composer.changed(index) ? 32 : 16;
      }

      // Skipping also needs bit 128 from the caller's flags. With changed 0 and nothing new, flags
      // is 2 | 16 = 18, and 18 & 731 is 18, not 146, so the body runs.
      if ((flags & 731) == 146 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         Object item = this.items.get(index);
         int scopeFlags = flags & 14;
         OptimiseActionResource resource = (OptimiseActionResource) item;
         Modifier base = Modifier.Companion;
         boolean singleLabel;
         if (this.labels.size() == 1) {
            singleLabel = true;
         } else {
            singleLabel = false;
         }

         composer.startReplaceableGroup(-532000164);
         boolean scopeChanged;
         // A scope flag of 4 forces a rebuild, 2 or 6 keeps the remembered factory, and any other
         // value asks the composer whether the scope changed.
         if (((scopeFlags ^ 6) <= 4 || !composer.changed(scope)) && (scopeFlags & 6) != 4) {
            scopeChanged = false;
         } else {
            scopeChanged = true;
         }

         // The modifier factory is remembered and rebuilt when the item scope changes
         Object remembered = composer.rememberedValue();
         // The empty marker means nothing was remembered at this slot yet, so the first
         // composition always creates the factory.
         if (scopeChanged || remembered == Composer.Companion.getEmpty()) {
            remembered = new ItemScopeModifier(scope);
            composer.updateRememberedValue(remembered);
         }

         Function1 modifierFactory = (Function1) remembered;
         composer.endReplaceableGroup();
         Intrinsics.checkNotNullParameter(modifierFactory, "modifier");
         Modifier cardModifier;
         if (singleLabel) {
            cardModifier = (Modifier) modifierFactory.invoke(base);
         } else {
            cardModifier = base;
         }

         // The card content is wrapped in a tracked composable lambda that captures the resource
         // for this index.
         BreezeCardKt.BreezeCard(cardModifier, ComposableLambdaKt.composableLambda(composer, 1592523658, true, new ActionCardContent(this.modifierFunction, resource)), composer, 48, 0);
      }

      return Unit.INSTANCE;
   }
}
