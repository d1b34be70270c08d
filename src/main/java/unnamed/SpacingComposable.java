/*
 * Shared three-argument function that returns a spring animation spec for any transition segment.
 * It builds the spec inside a replaceable composer group. The change flags do not affect the
 * result.
 */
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

   @Override
   public final Object invoke(Object receiver, Object composerArg, Object changed) {
      androidx.compose.animation.core.Transition.Segment segment = (androidx.compose.animation.core.Transition.Segment)receiver;
      Composer composer = (Composer)composerArg;
      ((Number)changed).intValue();
      // A null segment fails here before any group is opened.
      Intrinsics.checkNotNullParameter(segment, "$this$null");
      // startReplaceableGroup and endReplaceableGroup must pair so the composer's group structure
      // stays balanced; the key is a fixed integer.
      composer.startReplaceableGroup(87515116);
      // spring() with all defaults: no-bounce damping, medium stiffness, no visibility threshold.
      androidx.compose.animation.core.SpringSpec spec = androidx.compose.animation.core.AnimationSpecKt.spring(androidx.compose.animation.core.Spring.DampingRatioNoBouncy, androidx.compose.animation.core.Spring.StiffnessMedium, null);
      composer.endReplaceableGroup();
      return spec;
   }
}
