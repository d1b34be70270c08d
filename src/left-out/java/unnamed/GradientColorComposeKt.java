/*
 * Turns a gradient colour definition into a linear brush that runs from OffsetValues.Zero to
 * OffsetValues.Infinite using the gradient's colours.
 */
package unnamed;

import uk.co.zenterex.ui.library.atoms.colors.SpGradientColorCompose;
import kotlin.jvm.internal.Intrinsics;

public final class GradientColorComposeKt {
   public static final LinearGradientBrush toBrush(SpGradientColorCompose $this$toBrush) {
      Intrinsics.checkNotNullParameter($this$toBrush, "<this>");
      return new LinearGradientBrush($this$toBrush.getColors(), null, OffsetValues.Zero, OffsetValues.Infinite, 0);
   }
}
