/*
 * Callback that takes a Try response for the main view model and passes it to onResult, with a
 * WelcomeScreenObserver bound to that view model; it returns Unit.
 */
package unnamed;

import it.czerwinski.kotlin.util.Try;
import uk.co.zenterex.home.ui.MainViewModel;
import uk.co.zenterex.home.ui.WelcomeScreenObserver;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class MainResponseHandler extends Lambda implements Function1 {
   public final MainViewModel viewModel;

   public MainResponseHandler(MainViewModel viewModel) {
      super(1);
      this.viewModel = viewModel;
   }

   @Override
   public final Object invoke(Object value) {
      Try response = (Try) value;
      // A null response fails here, before onResult is reached.
      Intrinsics.checkNotNullParameter(response, "response");
      response.onResult(new WelcomeScreenObserver(this.viewModel));
      return Unit.INSTANCE;
   }
}
