/*
 * Stateless composable lambda that draws the refund_breakdown_part_1_heading string as plain text,
 * with null, zero or false for every argument besides text and composer.
 */
package unnamed;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class RefundBreakdownPart1Heading extends Lambda implements Function2 {
  public static final RefundBreakdownPart1Heading INSTANCE = new RefundBreakdownPart1Heading();

  public RefundBreakdownPart1Heading() {
    super(2);
  }

  @Override
  public final Object invoke(Object composerObj, Object changed) {
    Composer $composer = (Composer) composerObj;
    int flags = ((Number) changed).intValue();

    // 6 & 11 = 2 lets a skipping composer jump to the group end, while 10 & 11 = 10 forces the
    // text to be drawn again.
    if ((flags & 0xb) == 2 && $composer.getSkipping()) {
      $composer.skipToGroupEnd();
    } else {
      String text = StringResources_androidKt.stringResource(RefundStrings.refund_breakdown_part_1_heading, $composer, 0);
      Material3Texts.text(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 131070);
    }

    return Unit.INSTANCE;
  }
}
