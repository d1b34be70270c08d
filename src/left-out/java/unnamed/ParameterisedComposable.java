/*
 * Restart callback for the bottom-sheet body. It captures every argument of
 * BottomSheetLayout.SheetBody and, when called with a Composer, calls SheetBody again with the
 * same content slots, elevation, count, animated value and state. This lets Compose re-run the
 * body for recomposition without the caller supplying those arguments again.
 */
package unnamed;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class ParameterisedComposable extends Lambda implements Function2 {
   public final Function2<Composer, Integer, Unit> leadingContent;
   public final Function3<ContentScope, Composer, Integer, Unit> bodyContent;
   public final Function3<Integer, Composer, Integer, Unit> indexedContent;
   public final Function2<Composer, Integer, Unit> trailingContent;
   public final Function2<Composer, Integer, Unit> headerContent;
   public final float elevation;
   public final int count;
   public final ValueSource<Float> animatedValue;
   public final BottomSheetStateData state;
   /**
    * The changed bitmask from the first call, reused on every re-run.
    */
   public final int changedFlags;

   public ParameterisedComposable(Function2<? super Composer, ? super Integer, Unit> leadingContent,
         Function3<? super ContentScope, ? super Composer, ? super Integer, Unit> bodyContent,
         Function3<? super Integer, ? super Composer, ? super Integer, Unit> indexedContent,
         Function2<? super Composer, ? super Integer, Unit> trailingContent,
         Function2<? super Composer, ? super Integer, Unit> headerContent, float elevation, int count,
         ValueSource<Float> animatedValue, BottomSheetStateData state, int changedFlags) {
      super(2);
      // These casts only narrow the wildcard generic types; the stored objects are the ones passed
      // in.
      this.leadingContent = (Function2<Composer, Integer, Unit>) leadingContent;
      this.bodyContent = (Function3<ContentScope, Composer, Integer, Unit>) bodyContent;
      this.indexedContent = (Function3<Integer, Composer, Integer, Unit>) indexedContent;
      this.trailingContent = (Function2<Composer, Integer, Unit>) trailingContent;
      this.headerContent = (Function2<Composer, Integer, Unit>) headerContent;
      this.elevation = elevation;
      this.count = count;
      this.animatedValue = animatedValue;
      this.state = state;
      this.changedFlags = changedFlags;
   }

   @Override
   public final Object invoke(Object composerValue, Object changedValue) {
      // The changedValue argument is only unboxed and then discarded; the captured changedFlags
      // are used instead.
      Composer composer = (Composer) composerValue;
      ((Number) changedValue).intValue();
      // Setting the lowest bit of the flags before updateChangedFlags makes Compose force this
      // call to recompose.
      BottomSheetLayout.SheetBody(leadingContent, bodyContent, indexedContent, trailingContent, headerContent, elevation, count, animatedValue, state, composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
      return Unit.INSTANCE;
   }
}
