/*
 * Stateless composable lambda that draws the refund_breakdown_new_balance string in the bodyLarge
 * style of the current Material 3 typography.
 */
package unnamed;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.text.TextStyle;

public final class RefundBreakdownNewBalanceIcon extends Lambda implements Function2 {
  public static final RefundBreakdownNewBalanceIcon INSTANCE =
      new RefundBreakdownNewBalanceIcon();

  public RefundBreakdownNewBalanceIcon() {
    super(2);
  }

  @Override
  public final Object invoke(Object composerObj, Object changed) {
    Composer $composer = (Composer) composerObj;
    int flags = ((Number) changed).intValue();

    // To skip, changed & 0xb must equal 2 and getSkipping() must be true: 6 & 11 = 2 skips, while
    // 10 & 11 = 10 recomposes.
    if ((flags & 0xb) == 2 && $composer.getSkipping()) {
      $composer.skipToGroupEnd();
    } else {
      String text = StringResources_androidKt.stringResource(RefundStrings.refund_breakdown_new_balance, $composer, 0);
      // consume reads LocalTypography from the composition, so the style follows whichever
      // Typography the enclosing theme provides.
      Typography styles = ((Typography) $composer.consume(TypographyKt.getLocalTypography()));
      TextStyle style = styles.getBodyLarge();
      Material3Texts.text(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, $composer, 0, 0, 65534);
    }

    return Unit.INSTANCE;
  }
}
