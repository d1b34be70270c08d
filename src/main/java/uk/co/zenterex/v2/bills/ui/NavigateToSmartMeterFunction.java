/*
 * A bound reference to BillsFragment.navigateToSmartMeter used as a zero-argument callback. On
 * each call it reads the smart meter appointment feature toggle from the current UI state and
 * navigates to the appointments deep link only when the toggle is neither disabled nor hidden;
 * otherwise it shows the toggle's message.
 */
package uk.co.zenterex.v2.bills.ui;

import android.content.Context;

import uk.co.zenterex.common.domain.FeatureToggle;

import unnamed.BillsUiState;
import unnamed.DeepLinks;
import unnamed.FeatureToggleNotifier;
import unnamed.BaseFragment;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.Unit;

public final class NavigateToSmartMeterFunction extends FunctionReferenceImpl implements Function0 {
  public NavigateToSmartMeterFunction(BillsFragment receiver) {
    super(0, receiver, BillsFragment.class, "navigateToSmartMeter", "navigateToSmartMeter()V", 0);
  }

  @Override
  public final Object invoke() {
    BillsFragment receiver = (BillsFragment) this.receiver;
    int i = BillsFragment.$stable;
    // The toggle comes from the latest UI state at call time, so a change in state takes effect on
    // the next tap.
    FeatureToggle featureToggle = receiver.getViewModel().getUiState().getValue().smartMeterAppointmentFeatureToggle;
    // With no toggle in the state, the call neither navigates nor shows a message.
    if (featureToggle != null) {
      // A toggle that is either disabled or hidden blocks navigation and falls to the message
      // branch.
      if (!featureToggle.isDisabled() && !featureToggle.isHidden()) {
        BaseFragment.navigateToAction(receiver, DeepLinks.createDeepLink("smartmeterappointments"));
      } else {
        Context context = receiver.getContext();
        // A detached fragment has no context, so the message is silently skipped.
        if (context != null) {
          FeatureToggleNotifier.showFeatureToggleMessage(context, featureToggle);
        }
      }
    }
    return Unit.INSTANCE;
  }
}
