/*
 * Acts as the view model's onWarmHomeDiscountClick: invoking it stores a NavigateToUrl event in
 * the config state for the screen's LaunchedEffect to open.
 */
package uk.zenterex.advancedcredit.ui.affordabilityhelp;

import unnamed.AffordabilityHelpState;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class WarmHomeDiscountClickFunction extends FunctionReference implements Function0 {
  public WarmHomeDiscountClickFunction(AffordabilityHelpViewModel receiver) {
    super(0, receiver, AffordabilityHelpViewModel.class, "onWarmHomeDiscountClick", "onWarmHomeDiscountClick()V", 0);
  }

  @Override
  public final Object invoke() {
    AffordabilityHelpViewModel affordabilityHelpViewModel = (AffordabilityHelpViewModel)this.receiver;
    // Unlike the emergency credit reference, this one builds its URL by appending a fixed path to
    // urls.getBaseUrl(), and reads it each time it is invoked.
    affordabilityHelpViewModel.setConfigState(AffordabilityHelpState.withNavigation(affordabilityHelpViewModel.getConfigState(), new AffordabilityHelpNavigation.NavigateToUrl(affordabilityHelpViewModel.urls.getBaseUrl().concat("/warm-home-discount"))));
    return Unit.INSTANCE;
  }
}
