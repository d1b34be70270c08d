/*
 * Handles a failed load on the boiler care landing screen. Given the Throwable, it logs it at
 * ERROR level under the view model's simple class name, then posts LOAD_ERROR to the view model's
 * events so observers can react.
 */
package uk.co.zenterex.energyservices.ui.boiler;

import uk.co.zenterex.common.logging.GlobalLogger;
import uk.co.zenterex.common.logging.Logger;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class BoilerCareLoadErrorHandler extends Lambda implements Function1 {
      public final BoilerCareLandingViewModel viewModel;

      public BoilerCareLoadErrorHandler(BoilerCareLandingViewModel model) {
         super(1);
         this.viewModel = model;
      }

      @Override
      public Object invoke(Object o) {
         Throwable e = (Throwable) o;
         Intrinsics.checkNotNullParameter(e, "e");
         GlobalLogger.instance.log(Logger.Level.ERROR, viewModel.getClass().getSimpleName(), "Unable to load EnergyServiceCamp from Database.", e);
         viewModel.events.postEvent(BoilerCareLandingEvent.LOAD_ERROR);
         return Unit.INSTANCE;
      }
   }
