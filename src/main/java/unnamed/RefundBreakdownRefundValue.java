/*
 * Stateless composable lambda that draws the refund_breakdown_refund_value string with default
 * styling. Material3Texts.text receives the text and composer, and every other argument is null,
 * zero or false.
 */
package unnamed;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class RefundBreakdownRefundValue extends Lambda implements Function2 {
  public static final RefundBreakdownRefundValue INSTANCE = new RefundBreakdownRefundValue();

  public RefundBreakdownRefundValue() {
    super(2);
  }

  @Override
  public final Object invoke(Object $composer, Object changed) {
    Composer composer = (Composer) $composer;
    int flags = ((Number) changed).intValue();

    // changed & 0xb == 2 with getSkipping() true skips the group and keeps the earlier text:
    // changed 6 gives 2 and skips, while changed 10 gives 10 and draws.
    if ((flags & 0xb) == 2 && composer.getSkipping()) {
      composer.skipToGroupEnd();
    } else {
      String text = StringResources_androidKt.stringResource(RefundStrings.refund_breakdown_refund_value, composer, 0);
      Material3Texts.text(
          text,
          null,
          0L,
          0L,
          null,
          null,
          null,
          0L,
          null,
          null,
          0L,
          0,
          false,
          0,
          0,
          null,
          null,
          composer,
          0,
          0,
          131070);
    }

    return Unit.INSTANCE;
  }
}
