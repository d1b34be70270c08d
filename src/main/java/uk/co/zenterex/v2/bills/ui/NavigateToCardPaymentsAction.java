/*
 * A zero-argument callback that navigates the held BillsFragment to the card payments deep link
 * and returns Unit.
 */
package uk.co.zenterex.v2.bills.ui;

import unnamed.DeepLinks;
import unnamed.BaseFragment;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class NavigateToCardPaymentsAction extends Lambda implements Function0 {
  public final BillsFragment fragment;

  public NavigateToCardPaymentsAction(BillsFragment fragment) {
    super(0);
    this.fragment = fragment;
  }

  @Override
  public final Object invoke() {
    // The deep link is built from the fixed key "cardpayments" on each call.
    BaseFragment.navigateToAction(this.fragment, DeepLinks.createDeepLink("cardpayments"));
    return Unit.INSTANCE;
  }
}
