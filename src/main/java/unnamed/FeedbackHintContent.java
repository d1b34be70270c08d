/*
 * Composable body that shows one BodyText line with the localised hint_nps_feedback_hint string.
 * Mask 254 flags each argument after the text as left out, so BodyText uses its own defaults.
 * INSTANCE is the object FeedbackHintHolder wraps.
 */
package unnamed;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class FeedbackHintContent extends Lambda implements Function2 {
   public static final FeedbackHintContent INSTANCE =
         new FeedbackHintContent();

   public FeedbackHintContent() {
      super(2);
   }

   @Override
   public final Object invoke(Object value, Object changedFlags) {
      Composer $composer = (Composer) value;
      // Mask 11 covers bit 0 and the composer's slot; the body is skipped only when those bits
      // read 2, meaning not forced and unchanged, and the composer is skipping.
      if ((((Number) changedFlags).intValue() & 11) == 2 && $composer
            .getSkipping())
      {
         $composer.skipToGroupEnd();
      } else {
         String hint =
               StringResources_androidKt.stringResource(
                     FeedbackStrings.hint_nps_feedback_hint,
                     $composer
               , 0);
         BodyTextKt.BodyText(
               hint,
               null,
               null,
               null,
               0,
               false,
               0, null, $composer,
               0, 254
         );
      }
      return Unit.INSTANCE;
   }
}
