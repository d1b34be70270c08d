/*
 * Maps a Feature to its toggle value by looking up the feature's process id through the home view
 * model's firebaseService, resolving it at the moment invoke runs rather than at construction.
 */
package uk.co.zenterex.home.ui;

import uk.co.zenterex.common.feature.Feature;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class FeatureStatusMapper extends Lambda implements Function1 {
   public final HomeViewModel viewModel;

   @Override
   public final Object invoke(Object item) {
      Feature feature = (Feature) item;
      Intrinsics.checkNotNullParameter(feature, "it");
      HomeViewModel homeViewModel = this.viewModel;
      // Fails fast on a null view model before the service lookup.
      homeViewModel.getClass();
      return homeViewModel.firebaseService.getFeatureToggle(feature.getProcessId());
   }

   public FeatureStatusMapper(HomeViewModel viewModel) {
      super(1);
      this.viewModel = viewModel;
   }

}
