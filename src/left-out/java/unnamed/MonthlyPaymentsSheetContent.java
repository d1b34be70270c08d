/*
 * Composable sheet body for monthly payments. It shows a loader while contentState is loading and
 * otherwise shows the payments content. Each user action is wired to the view model, to the sheet
 * state with its scope, or to onDismiss. All inputs are captured at construction, so a new content
 * state needs a new instance.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;

import uk.co.zenterex.directdebit.ui.viewmodel.MonthlyPaymentsViewModel;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.material.ModalBottomSheetState;

public final class MonthlyPaymentsSheetContent extends Lambda implements Function3 {
   public final MonthlyPaymentsUiState contentState;
   public final MonthlyPaymentsViewModel viewModel;
   public final UiScope scope;
   public final ModalBottomSheetState sheetState;
   public final Function0<Unit> onDismiss;

   public MonthlyPaymentsSheetContent(ModalBottomSheetState sheetState, Function0 onDismiss, UiScope scope, MonthlyPaymentsUiState contentState, MonthlyPaymentsViewModel viewModel) {
      super(3);
      this.contentState = contentState;
      this.viewModel = viewModel;
      this.scope = scope;
      this.sheetState = sheetState;
      this.onDismiss = onDismiss;
   }

   @Override
   public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
      PaddingValues sheetScope = (PaddingValues) scopeArg;
      Composer composer = (Composer) composerArg;
      int changed = ((Number) changedArg).intValue();
      Intrinsics.checkNotNullParameter(sheetScope, "it");
      // The body is skipped only when changed & 81 equals 16 and the composer allows skipping:
      // changed 16 gives 16 and may skip, while changed 0 gives 0 and always recomposes.
      if ((changed & 81) != 16 || !composer.getSkipping()) {
         if (this.contentState.isLoading) {
            // Each branch has its own group key, so switching between loading and content replaces
            // one group instead of reusing the other group's slots.
            composer.startReplaceableGroup(1354555783);
            LoaderKt.IberdrolaLoader(null, null, composer, 0, 3);
            composer.endReplaceableGroup();
         } else {
            composer.startReplaceableGroup(1354555825);
            // The action objects are built anew on every pass, and each holds the view model or
            // sheet references it acts on.
            MonthlyPaymentScreenKt.MonthlyPaymentsContent(this.contentState.formattedNewAmount, this.contentState.formattedPaymentAmount, this.contentState.formattedInitialAmount, this.contentState.formattedDifference, this.contentState.isNegativeDifference, this.contentState.showDDCalculator, this.contentState.dialogEvents, new EditAmountAction(this.viewModel), new HideSheetAction(this.scope, this.sheetState), new CalculatorAction(this.viewModel), new DialogDismissAction(this.viewModel), new ConfirmAction(this.viewModel, this.onDismiss), new InfoAction(this.viewModel), composer, 0, 0);
            composer.endReplaceableGroup();
         }
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
