/*
 * Turns the view model's onCreditAdvanceCTAClick into a no-argument function whose invoke stores
 * the NavigateToCreditAdvance event in the config state through withNavigation.
 */
package uk.zenterex.advancedcredit.ui.affordabilityhelp;

import unnamed.AffordabilityHelpState;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class CreditAdvanceClickFunction extends FunctionReference implements Function0 {
  public CreditAdvanceClickFunction(AffordabilityHelpViewModel receiver) {
    // The name and signature given to the super constructor identify the method for equality and
    // reflection; invoke writes the state itself instead of calling that method.
    super(0, receiver, AffordabilityHelpViewModel.class, "onCreditAdvanceCTAClick", "onCreditAdvanceCTAClick()V", 0);
  }

  @Override
  public final Object invoke() {
    AffordabilityHelpViewModel affordabilityHelpViewModel = (AffordabilityHelpViewModel)this.receiver;
    affordabilityHelpViewModel.setConfigState(AffordabilityHelpState.withNavigation(affordabilityHelpViewModel.getConfigState(), AffordabilityHelpNavigation.NavigateToCreditAdvance.INSTANCE));
    return Unit.INSTANCE;
  }
}
