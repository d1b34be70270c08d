package uk.co.zenterex.energyservices.ui.honeywell;

import uk.co.zenterex.common.logging.GlobalLogger;
import uk.co.zenterex.common.logging.Logger;

import unnamed.LoadErrorResult;
import unnamed.lh5;
import unnamed.tpb;
import unnamed.x24;
import unnamed.xu5;

/**
 * Handles a failed load by logging it and posting LoadErrorResult to confirmResult.
 */
public final class HoneywellLoadErrorHandler extends xu5 implements x24 {
      public final HoneywellLandingViewModel viewModel;

      public HoneywellLoadErrorHandler(HoneywellLandingViewModel model) {
         super(1);
         this.viewModel = model;
      }

      @Override
      public Object invoke(Object o) {
         Throwable e = (Throwable) o;
         lh5.g(e, "e");
         // The tag is the view model's runtime class name, so a subclass logs under its own name.
         GlobalLogger.instance.log(Logger.Level.ERROR, viewModel.getClass().getSimpleName(), "Unable to load HoneywellProductsSale from Database.", e);
         viewModel.confirmResult.m(LoadErrorResult.INSTANCE);
         return tpb.a;
      }
   }
