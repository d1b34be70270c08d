/*
 * Error callback for the landing view model: it posts TestDriveLandingEvent.ERROR to the view
 * model's events and then throws an IllegalStateException built from the error's text, so it never
 * returns normally.
 */
package uk.co.zenterex.evtestdrive.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class LandingErrorHandler extends Lambda implements Function1 {
   public final EVTestDriveLandingViewModel viewModel;

   public LandingErrorHandler(EVTestDriveLandingViewModel viewModel) {
      super(1);
      this.viewModel = viewModel;
   }

   @Override
   public Object invoke(Object value) {
      Throwable error = (Throwable)value;
      Intrinsics.checkNotNullParameter(error, "e");
      this.viewModel.getEvents().postEvent(TestDriveLandingEvent.ERROR);
      throw new IllegalStateException(error.toString());
   }
}
