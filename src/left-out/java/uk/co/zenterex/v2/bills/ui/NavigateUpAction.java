package uk.co.zenterex.v2.bills.ui;

import unnamed.Function0;
import unnamed.Lambda;
import unnamed.Unit;

/**
 * Holds the fragment strongly until this action is released.
 */
public final class NavigateUpAction extends Lambda implements Function0 {
  public final BillDetailsFragment fragment;

  public NavigateUpAction(BillDetailsFragment fragment) {
    super(0);
    this.fragment = fragment;
  }

  @Override
  public final Object invoke() {
    // Runs the call on the fragment's result and always returns Unit.
    androidx.navigation.fragment.a.a(this.fragment).u();
    return Unit.INSTANCE;
  }
}
