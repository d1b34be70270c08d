/*
 * Stateless composable lambda that draws the refund_value_new_direct_debit string, styled with
 * bodyLarge from the current Material 3 typography.
 */
package unnamed;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class RefundValueNewDirectDebit extends Lambda implements Function2 {
  public static final RefundValueNewDirectDebit INSTANCE = new RefundValueNewDirectDebit();

  public RefundValueNewDirectDebit() {
    super(2);
  }

  @Override
  public final Object invoke(Object $composer, Object changed) {
    Composer composer = (Composer) $composer;
    int flags = ((Number) changed).intValue();

    // Skipped only when changed & 0xb leaves 2 and the composer is skipping, as with changed 2;
    // changed 3 gives 3 and draws.
    if ((flags & 0xb) == 2 && composer.getSkipping()) {
      composer.skipToGroupEnd();
    } else {
      String text =
          StringResources_androidKt.stringResource(RefundStrings.refund_value_new_direct_debit, composer, 0);
      // LocalTypography is read from the composition, so whichever theme wraps this lambda sets
      // the bodyLarge style used.
      Typography defaultStyles = ((Typography) composer.consume(TypographyKt.getLocalTypography()));
      TextStyle primaryStyle = defaultStyles.getBodyLarge();
      Material3Texts.text(
          text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, primaryStyle, composer, 0, 0, 0xfffe);
    }

    return Unit.INSTANCE;
  }
}
