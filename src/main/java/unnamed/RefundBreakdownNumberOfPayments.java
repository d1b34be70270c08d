/*
 * Stateless composable lambda that draws the refund_breakdown_number_of_payments string through
 * Material3Texts.text. It uses default styling and leaves every optional argument null, zero or
 * false.
 */
package unnamed;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class RefundBreakdownNumberOfPayments extends Lambda implements Function2 {
  public static final RefundBreakdownNumberOfPayments INSTANCE =
      new RefundBreakdownNumberOfPayments();

  public RefundBreakdownNumberOfPayments() {
    super(2);
  }

  @Override
  public final Object invoke(Object composerObj, Object changed) {
    Composer $composer = (Composer) composerObj;
    int flags = ((Number) changed).intValue();

    // changed is masked with 0xb; a result of 2 with getSkipping() true skips the group, as with
    // changed 2, while changed 10 gives 10 and draws.
    if ((flags & 0xb) == 2 && $composer.getSkipping()) {
      $composer.skipToGroupEnd();
    } else {
      String text = StringResources_androidKt.stringResource(RefundStrings.refund_breakdown_number_of_payments, $composer, 0);
      Material3Texts.text(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 131070);
    }

    return Unit.INSTANCE;
  }
}
