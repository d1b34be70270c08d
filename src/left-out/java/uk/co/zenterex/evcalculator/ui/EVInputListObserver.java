/*
 * Kotlin one-argument function run with a list result: after a null check it posts
 * Observables.copyOf(list) to the view model's makeNames, then calls
 * EVInputViewModel.loadElectricModels with "default", so that load follows each delivered list, an
 * empty one included.
 */
package uk.co.zenterex.evcalculator.ui;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import unnamed.Observables;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class EVInputListObserver extends Lambda implements Function1 {
   public final EVInputViewModel viewModel;

   @Override
   public final Object invoke(Object result) {
      List list = (List)result;
      Intrinsics.checkNotNullParameter(list, "it");
      this.viewModel.makeNames.postValue(Observables.copyOf(list));
      EVInputViewModel.loadElectricModels(this.viewModel, "default");
      return Unit.INSTANCE;
   }

   public EVInputListObserver(EVInputViewModel viewModel) {
      super(1);
      this.viewModel = viewModel;
   }
}
