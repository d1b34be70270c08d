/*
 * Posts the shared ChatPress event on the home view model's event stream each time it is invoked;
 * the event carries no data and the function returns Unit.
 */
package uk.co.zenterex.home.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class HomeEventEmitter extends Lambda implements Function0 {
   public final HomeViewModel viewModel;

   @Override
   public final Object invoke() {
      this.viewModel.getEvents().postEvent(HomeUiEvent.ChatPress.INSTANCE);
      return Unit.INSTANCE;
   }

   public HomeEventEmitter(HomeViewModel viewModel) {
      super(0);
      this.viewModel = viewModel;
   }
}
