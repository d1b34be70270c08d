/*
 * Kotlin one-argument function for a YourVehicleInputViewModel list result: after a null check it
 * posts Observables.copyOf(list) to manufacturers and returns Unit, with no follow-up load, unlike
 * EVInputListObserver.
 */
package uk.co.zenterex.evcalculator.ui;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import unnamed.Observables;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class YourVehicleListObserver extends Lambda implements Function1 {
   public final YourVehicleInputViewModel viewModel;

   @Override
   public final Object invoke(Object result) {
      List list = (List)result;
      Intrinsics.checkNotNullParameter(list, "it");
      this.viewModel.manufacturers.postValue(Observables.copyOf(list));
      return Unit.INSTANCE;
   }

   public YourVehicleListObserver(YourVehicleInputViewModel viewModel) {
      super(1);
      this.viewModel = viewModel;
   }
}
