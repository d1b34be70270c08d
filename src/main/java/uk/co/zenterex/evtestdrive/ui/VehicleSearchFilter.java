/*
 * Search callback that narrows the vehicle list. A null or empty query copies the whole
 * filteredVehicles list into vehicles. Any other query keeps only the vehicles whose lower-cased
 * name contains the trimmed, lower-cased query.
 */
package uk.co.zenterex.evtestdrive.ui;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import uk.co.zenterex.evtestdrive.model.EVVehicleModel;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;
import kotlin.Unit;

public final class VehicleSearchFilter extends Lambda implements Function1 {
   public final EVTestDriveVehicleSelectionViewModel viewModel;

   public VehicleSearchFilter(EVTestDriveVehicleSelectionViewModel viewModel) {
      super(1);
      this.viewModel = viewModel;
   }

   @Override
   public Object invoke(Object value) {
      String query = (String)value;
      byte hasQuery = 1;
      // The emptiness test uses the raw query, so "  " counts as a query; trimmed to "" it matches
      // every name, and all vehicles are kept.
      if (query == null || query.length() == 0) {
         hasQuery = 0;
      }

      if (hasQuery == 0) {
         this.viewModel.getVehicles().setValue(this.viewModel.getFilteredVehicles().getValue());
      } else {
         List<EVVehicleModel> allVehicles = this.viewModel.getFilteredVehicles().getValue();
         ArrayList<EVVehicleModel> matches;
         if (allVehicles != null) {
            matches = new ArrayList<>();

            for (EVVehicleModel vehicle : allVehicles) {
               String name = vehicle.getName();
               // Locale.ROOT keeps the case folding the same whatever the device's locale is.
               Locale locale = Locale.ROOT;
               name = name.toLowerCase(locale);
               Intrinsics.checkNotNullExpressionValue(name, "toLowerCase(...)");
               String lowerQuery = (query == null ? "" : query).toLowerCase(locale);
               Intrinsics.checkNotNullExpressionValue(lowerQuery, "toLowerCase(...)");
               // Example: the query " Com" becomes "com", which matches a vehicle named "Compact
               // EV" once that name is lowered to "compact ev".
               if (StringsKt.contains(name, StringsKt.trim(lowerQuery).toString(), false)) {
                  matches.add(vehicle);
               }
            }
         } else {
            // With no source list, vehicles is set to null rather than to an empty list.
            matches = null;
         }

         this.viewModel.getVehicles().setValue(matches);
      }

      return Unit.INSTANCE;
   }
}
