/*
 * Bound to ChooseValueViewModel.onContinueClick, invoke rebuilds the current state. When the
 * repayment rate equals zero it emits a navigation to the repayment-rate step; otherwise it opens
 * the confirmation bottom sheet.
 */
package uk.zenterex.advancedcredit.ui.choosevalue;

import uk.co.zenterex.common.domain.Currency;

import unnamed.ChooseValueFragmentArgs;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class ContinueClickHandler extends FunctionReference implements Function0 {
    public ContinueClickHandler(ChooseValueViewModel chooseValueViewModel) {
        super(0, chooseValueViewModel, ChooseValueViewModel.class, "onContinueClick", "onContinueClick()V", 0);
    }

    @Override
    public final Object invoke() {
        ChooseValueViewModel receiver = (ChooseValueViewModel) this.receiver;
        // The rate is read once for the zero test. The navigation event carries the selected
        // credit value plus the minimum and maximum recommended repayment amounts taken from the
        // view model's repaymentInputs.
        Currency currentDebtRepaymentRate = receiver.getState().getValue().currentDebtRepaymentRate;
        ChooseValueFragmentArgs navArgs;
        // Without a debt repayment rate there is nothing to confirm, so navigate on directly
        ChooseValueUiState state = Intrinsics.areEqual(currentDebtRepaymentRate, Currency.Companion.getZero())
                ? ChooseValueUiState.copy(receiver.getState().getValue(), null, null, false, null, 0, false, false, false,
                        new ChooseValueNavigation.NavigateToRepaymentRate(receiver.getState().getValue().selectedCreditValue,
                                (navArgs = receiver.repaymentInputs).minimumRepaymentAmount, navArgs.maximumRecommendedRepaymentAmount),
                        4095)
                : ChooseValueUiState.copy(receiver.getState().getValue(), null, null, false, null, 0, true, false, false, null,
                        7935);
        // Mask 4095 (0xFFF) replaces only navigationEvent. Mask 7935 (0x1EFF) replaces only
        // showConfirmationBottomSheet, setting it to true.
        receiver.getState().setValue(state);
        return Unit.INSTANCE;
    }
}
