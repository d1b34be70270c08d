/*
 * A bound reference to BillsFragment.navigateToDirectDebit used as a zero-argument callback. On
 * each call it reads the direct debit feature toggle from the current UI state and navigates to
 * the direct debit manager deep link only when the toggle is neither disabled nor hidden;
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

public final class NavigateToDirectDebitFunction extends FunctionReferenceImpl implements Function0 {
  public NavigateToDirectDebitFunction(BillsFragment receiver) {
    super(0, receiver, BillsFragment.class, "navigateToDirectDebit", "navigateToDirectDebit()V", 0);
  }

  @Override
  public final Object invoke() {
    BillsFragment receiver = (BillsFragment) this.receiver;
    int i = BillsFragment.$stable;
    // Reads the state value current at the moment of the call, not one captured at construction.
    FeatureToggle featureToggle = receiver.getViewModel().getUiState().getValue().directDebitFeatureToggle;
    // A null toggle does nothing at all: no navigation and no message.
    if (featureToggle != null) {
      // Both conditions must be false to navigate; a toggle that is only hidden still leads to the
      // message branch.
      if (!featureToggle.isDisabled() && !featureToggle.isHidden()) {
        BaseFragment.navigateToAction(receiver, DeepLinks.createDeepLink("directdebitmanager"));
      } else {
        Context context = receiver.getContext();
        // getContext is null when the fragment is not attached, and then the message is skipped
        // without error.
        if (context != null) {
          FeatureToggleNotifier.showFeatureToggleMessage(context, featureToggle);
        }
      }
    }
    return Unit.INSTANCE;
  }
}
