/*
 * Handles a failed load on the Honeywell landing screen. It logs the Throwable at ERROR level,
 * tagged with the view model's simple class name, then posts LoadErrorResult.INSTANCE to the view
 * model's confirm result so the screen can react. A null Throwable makes checkNotNullParameter
 * throw before anything is logged.
 */
package uk.co.zenterex.energyservices.ui.honeywell;

import uk.co.zenterex.common.logging.GlobalLogger;
import uk.co.zenterex.common.logging.Logger;

import unnamed.LoadErrorResult;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class HoneywellLoadErrorHandler extends Lambda implements Function1 {
      public final HoneywellLandingViewModel viewModel;

      public HoneywellLoadErrorHandler(HoneywellLandingViewModel model) {
         super(1);
         this.viewModel = model;
      }

      @Override
      public Object invoke(Object o) {
         Throwable e = (Throwable) o;
         Intrinsics.checkNotNullParameter(e, "e");
         GlobalLogger.instance.log(Logger.Level.ERROR, viewModel.getClass().getSimpleName(), "Unable to load HoneywellProductsSale from Database.", e);
         viewModel.getConfirmResult().postEvent(LoadErrorResult.INSTANCE);
         return Unit.INSTANCE;
      }
   }
