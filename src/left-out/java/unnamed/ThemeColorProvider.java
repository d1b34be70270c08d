/*
 * wc9 singleton whose two methods each run inside a replaceable composer group: a() picks one of
 * two oc9 values from c91.g of black, and b() returns black.
 */
package unnamed;

import androidx.compose.ui.graphics.ColorBoxing;
import androidx.compose.runtime.Composer;

public final class ThemeColorProvider implements wc9 {
   public static final ThemeColorProvider INSTANCE = new ThemeColorProvider();

   @Override
   public final oc9 a(Composer composer) {
      oc9 alpha;
      // The start and end group calls must stay paired around the branch so the composer's group
      // structure remains balanced.
      composer.startReplaceableGroup(-1629816343);
      // Picks xc9.b when c91.g of ColorBoxing.BLACK is above 0.5, otherwise xc9.c.
      if (c91.g(ColorBoxing.BLACK) > 0.5) {
         alpha = xc9.b;
      } else {
         alpha = xc9.c;
      }

      composer.endReplaceableGroup();
      return alpha;
   }

   @Override
   public final long b(Composer composer) {
      composer.startReplaceableGroup(2042140174);
      long color = ColorBoxing.BLACK;
      c91.g(color);
      composer.endReplaceableGroup();
      return color;
   }
}
