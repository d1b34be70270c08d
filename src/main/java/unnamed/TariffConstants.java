package unnamed;

import androidx.compose.ui.text.font.FontWeight;

/**
 * Two font weights of the app's text styles: the normal weight of running text and the bold of its
 * emphasised style.
 */
public final class TariffConstants {
   public static final FontWeight primaryTariff = FontWeight.Companion.getNormal();
   public static final FontWeight secondaryTariff = FontWeight.Companion.getBold();

}
