/*
 * Acts as the view model's onEmergencyCreditClick: invoking it stores a NavigateToUrl event built
 * from urls.emergencyCredit, which the screen's LaunchedEffect then opens through openInCustomTab.
 */
package uk.zenterex.advancedcredit.ui.affordabilityhelp;

import unnamed.AffordabilityHelpState;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class EmergencyCreditClickFunction extends FunctionReference implements Function0 {
  public EmergencyCreditClickFunction(AffordabilityHelpViewModel receiver) {
    super(0, receiver, AffordabilityHelpViewModel.class, "onEmergencyCreditClick", "onEmergencyCreditClick()V", 0);
  }

  @Override
  public final Object invoke() {
    AffordabilityHelpViewModel affordabilityHelpViewModel = (AffordabilityHelpViewModel)this.receiver;
    // The URL field is read each time the reference is invoked, not when it is created.
    affordabilityHelpViewModel.setConfigState(AffordabilityHelpState.withNavigation(affordabilityHelpViewModel.getConfigState(), new AffordabilityHelpNavigation.NavigateToUrl(affordabilityHelpViewModel.urls.emergencyCredit)));
    return Unit.INSTANCE;
  }
}
