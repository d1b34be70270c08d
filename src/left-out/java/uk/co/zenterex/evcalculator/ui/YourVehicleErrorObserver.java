/*
 * Kotlin one-argument function for YourVehicleInputViewModel failures: the Throwable is only
 * null-checked, never read, and each call sets the view model's events to ErrorEvents.INSTANCE
 * before returning Unit.
 */
package uk.co.zenterex.evcalculator.ui;

import kotlin.jvm.internal.Intrinsics;
import unnamed.ErrorEvents;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class YourVehicleErrorObserver extends Lambda implements Function1 {
   public final YourVehicleInputViewModel viewModel;

   @Override
   public final Object invoke(Object error) {
      Intrinsics.checkNotNullParameter((Throwable)error, "it");
      this.viewModel.events.setValue(ErrorEvents.INSTANCE);
      return Unit.INSTANCE;
   }

   public YourVehicleErrorObserver(YourVehicleInputViewModel viewModel) {
      super(1);
      this.viewModel = viewModel;
   }
}
