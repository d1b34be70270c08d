/*
 * Supplies the body of a bottom sheet as a composable lambda with a ColumnScope receiver,
 * rendering NpsSmileyBottomSheet for the captured view model.
 */
package uk.co.zenterex.home.ui;

import uk.co.zenterex.home.ui.npsSmileyBottomSheet.NpsSmileyViewModel;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import unnamed.NpsSmileyBottomSheetKt;
import kotlin.Unit;
import androidx.compose.foundation.layout.ColumnScope;

public final class NpsSmileyBottomSheetContent extends Lambda implements Function3 {
   public final NpsSmileyViewModel $viewModel;

   @Override
   public final Object invoke(Object scope, Object composerArg, Object changedArg) {
      ColumnScope sheetScope = (ColumnScope) scope;
      Composer composer = (Composer) composerArg;
      int changed = ((Number) changedArg).intValue();
      // The message names the receiver that a null scope is reported as.
      Intrinsics.checkNotNullParameter(sheetScope, "$this$BreezeBottomSheet");
      // When the changed flags show nothing relevant changed and the composer can skip, the sheet
      // body from the last composition is kept and NpsSmileyBottomSheet is not called.
      if ((changed & 81) == 16) {
         if (composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
         }
      }

      NpsSmileyBottomSheetKt.NpsSmileyBottomSheet(this.$viewModel, composer, 8);

      return Unit.INSTANCE;
   }

   public NpsSmileyBottomSheetContent(NpsSmileyViewModel viewModel) {
      super(3);
      this.$viewModel = viewModel;
   }

}
