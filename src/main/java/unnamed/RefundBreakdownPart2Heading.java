/*
 * Stateless composable lambda drawing the refund_breakdown_part_2_heading string with the default
 * style. Every Material3Texts.text argument except text and composer is null, zero or false.
 */
package unnamed;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class RefundBreakdownPart2Heading extends Lambda implements Function2 {
  public static final RefundBreakdownPart2Heading INSTANCE = new RefundBreakdownPart2Heading();

  public RefundBreakdownPart2Heading() {
    super(2);
  }

  @Override
  public final Object invoke(Object composerObj, Object changed) {
    Composer $composer = (Composer) composerObj;
    int flags = ((Number) changed).intValue();

    // Skips when changed masked by 0xb leaves 2 and the composer is skipping: changed 2 skips,
    // while changed 3 yields 3 and draws.
    if ((flags & 0xb) == 2 && $composer.getSkipping()) {
      $composer.skipToGroupEnd();
    } else {
      String text = StringResources_androidKt.stringResource(RefundStrings.refund_breakdown_part_2_heading, $composer, 0);
      Material3Texts.text(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 131070);
    }

    return Unit.INSTANCE;
  }
}
