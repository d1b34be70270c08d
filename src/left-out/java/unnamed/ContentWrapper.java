/*
 * Deferred composable body that re-applies a merged text style around captured content, using the
 * style, content and change flags it was created with.
 */
package unnamed;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.text.TextStyle;

public final class ContentWrapper extends Lambda implements Function2 {
   public final TextStyle mergedStyle;
   public final Function2<Composer, Integer, Unit> content;
   public final int changed;

   public ContentWrapper(TextStyle mergedStyle, Function2<? super Composer, ? super Integer, Unit> content, int changed) {
      super(2);
      this.mergedStyle = mergedStyle;
      this.content = (Function2<Composer, Integer, Unit>) content;
      this.changed = changed;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer) composerArg;
      ((Number) changedArg).intValue();
      int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
      TextKt.ProvideTextStyle(this.mergedStyle, this.content, composer, updatedFlags);
      return Unit.INSTANCE;
   }
}
