/*
 * Stateless composable lambda that draws the refund_breakdown_new_balance string with
 * Material3Texts.text. It passes only the text and composer and leaves every other argument null,
 * zero or false.
 */
package unnamed;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class RefundBreakdownNewBalance extends Lambda implements Function2 {
  public static final RefundBreakdownNewBalance INSTANCE = new RefundBreakdownNewBalance();

  public RefundBreakdownNewBalance() {
    super(2);
  }

  @Override
  public final Object invoke(Object composerObj, Object changed) {
    Composer $composer = (Composer) composerObj;
    int flags = ((Number) changed).intValue();

    // With changed = 2 or 6, masking with 0xb gives 2, so the group is skipped when the composer
    // allows it; changed = 3 gives 3 and redraws.
    if ((flags & 0xb) == 2 && $composer.getSkipping()) {
      $composer.skipToGroupEnd();
    } else {
      String text = StringResources_androidKt.stringResource(RefundStrings.refund_breakdown_new_balance, $composer, 0);
      Material3Texts.text(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 131070);
    }

    return Unit.INSTANCE;
  }
}
