/*
 * Maps fuel enums to display labels and short codes.
 */
package unnamed;

import java.util.Locale;

import kotlin.NoWhenBranchMatchedException;

import uk.co.zenterex.common.domain.Fuel;
import uk.co.zenterex.common.domain.FuelSet;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class FuelNameKt {
   public static final String formatFuelSet(FuelSet fuelSet) {
      Intrinsics.checkNotNullParameter(fuelSet, "<this>");
      String label = "";
      // Solus values are lowercased and lose their "solus_" prefix, so SOLUS_GAS gives "gas".
      // DUAL_FUEL gives "dual fuel". Any other set gives an empty string.
      switch (fuelSet) {
         case SOLUS_ELECTRICITY:
         case SOLUS_GAS: {
            String lowerCase = fuelSet.toString().toLowerCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
            label = StringsKt.replace(lowerCase, "solus_", "", false);
            break;
         }
         case DUAL_FUEL: {
            String lowerCase = fuelSet.toString().toLowerCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
            label = StringsKt.replace(lowerCase, '_', ' ', false);
            break;
         }
         default:
            break;
      }

      return label;
   }

   /**
    * Returns "ELEC" for ELECTRICITY and "GAS" for GAS.
    */
   public static final String fuelCode(Fuel fuel) {
      Intrinsics.checkNotNullParameter(fuel, "<this>");
      String code;
      switch (fuel) {
         case ELECTRICITY:
            code = "ELEC";
            break;
         case GAS:
            code = "GAS";
            break;
         // Any other fuel throws instead of returning a code.
         default:
            throw new NoWhenBranchMatchedException();
      }

      return code;
   }
}
