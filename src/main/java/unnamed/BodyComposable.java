/*
 * Composable lambda that shows the onboarding confirmation body string as Material 3 text, with
 * every other text argument left at its zero or null value.
 */
package unnamed;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class BodyComposable extends Lambda implements Function2 {
   /**
    * One shared instance suffices, because the lambda holds no state.
    */
   public static final BodyComposable instance = new BodyComposable();

   public BodyComposable() {
      super(2);
   }

   @Override
   public final Object invoke(Object composerObject, Object changedObject) {
      Composer composer = (Composer)composerObject;
      // Skips when the flags masked by 11 read 2 and the composer allows skipping.
      if((((Number)changedObject).intValue() & 11) == 2 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         Material3Texts.text(StringResources_androidKt.stringResource(Strings.enode_onboarding_confirmation_body, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
      }

      return Unit.INSTANCE;
   }
}
