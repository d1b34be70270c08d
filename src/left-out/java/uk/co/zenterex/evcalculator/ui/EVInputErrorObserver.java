/*
 * Kotlin one-argument function for EVInputViewModel failures: it only null-checks the Throwable,
 * then sets navigationEvents to SharedHolder.INSTANCE and returns Unit, so every error leads to
 * the same event.
 */
package uk.co.zenterex.evcalculator.ui;

import kotlin.jvm.internal.Intrinsics;
import unnamed.SharedHolder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class EVInputErrorObserver extends Lambda implements Function1 {
   public final EVInputViewModel viewModel;

   @Override
   public final Object invoke(Object error) {
      Intrinsics.checkNotNullParameter((Throwable)error, "it");
      this.viewModel.navigationEvents.setValue(SharedHolder.INSTANCE);
      return Unit.INSTANCE;
   }

   public EVInputErrorObserver(EVInputViewModel viewModel) {
      super(1);
      this.viewModel = viewModel;
   }
}
