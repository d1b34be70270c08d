package unnamed;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SpacingComposable extends Lambda implements Function3 {
   public static final SpacingComposable INSTANCE = new SpacingComposable();

   public SpacingComposable() {
      super(3);
   }

   /**
    * The e and H calls must stay paired around the spec creation. The spec does not depend on the
    * segment.
    */
   @Override
   public final Object invoke(Object receiver, Object composerArg, Object changed) {
      fhb.b segment = (fhb.b)receiver;
      Composer composer = (Composer)composerArg;
      ((Number)changed).intValue();
      Intrinsics.checkNotNullParameter(segment, "$this$null");
      composer.startReplaceableGroup(87515116);
      ama spec = sp.c(0.0F, null, 7);
      composer.endReplaceableGroup();
      return spec;
   }
}
