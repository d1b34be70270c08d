/*
 * Stateless composable lambda that draws the refund_breakdown_new_energy_cost string with default
 * text styling. Only the text and composer are passed; all other arguments are null, zero or
 * false.
 */
package unnamed;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class RefundBreakdownNewEnergyCostLabel extends Lambda implements Function2 {
  public static final RefundBreakdownNewEnergyCostLabel INSTANCE =
      new RefundBreakdownNewEnergyCostLabel();

  public RefundBreakdownNewEnergyCostLabel() {
    super(2);
  }

  @Override
  public final Object invoke(Object composerObj, Object changed) {
    Composer $composer = (Composer) composerObj;
    int flags = ((Number) changed).intValue();

    // changed & 0xb == 2 plus a skipping composer reuses the earlier output: 6 & 11 = 2 skips,
    // while 7 & 11 = 3 draws.
    if ((flags & 0xb) == 2 && $composer.getSkipping()) {
      $composer.skipToGroupEnd();
    } else {
      String text = StringResources_androidKt.stringResource(RefundStrings.refund_breakdown_new_energy_cost, $composer, 0);
      Material3Texts.text(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 131070);
    }

    return Unit.INSTANCE;
  }
}
