package uk.co.zenterex.energyservices.ui.boiler;

import uk.co.zenterex.common.logging.GlobalLogger;
import uk.co.zenterex.common.logging.Logger;

import unnamed.lh5;
import unnamed.tpb;
import unnamed.x24;
import unnamed.xu5;

public final class BoilerCareLoadErrorHandler extends xu5 implements x24 {
      public final BoilerCareLandingViewModel viewModel;

      public BoilerCareLoadErrorHandler(BoilerCareLandingViewModel model) {
         super(1);
         this.viewModel = model;
      }

      @Override
      public Object invoke(Object o) {
         Throwable e = (Throwable) o;
         lh5.g(e, "e");
         // Logs first and then emits LOAD_ERROR. The tag is the view model's runtime class name,
         // so a subclass logs under its own name.
         GlobalLogger.instance.log(Logger.Level.ERROR, viewModel.getClass().getSimpleName(), "Unable to load EnergyServiceCamp from Database.", e);
         viewModel.events.m(BoilerCareLandingEvent.LOAD_ERROR);
         return tpb.a;
      }
   }
