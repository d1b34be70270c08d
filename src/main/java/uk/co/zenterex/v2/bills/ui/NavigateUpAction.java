/*
 * A zero-argument callback that pops the navigation back stack of the BillDetailsFragment it
 * holds, returning the user to the previous destination.
 */
package uk.co.zenterex.v2.bills.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class NavigateUpAction extends Lambda implements Function0 {
  public final BillDetailsFragment fragment;

  public NavigateUpAction(BillDetailsFragment fragment) {
    super(0);
    this.fragment = fragment;
  }

  @Override
  public final Object invoke() {
    // The controller is looked up from the fragment's navigation host at call time, so the
    // fragment must still belong to one.
    androidx.navigation.fragment.NavHostFragment.findNavController(this.fragment).popBackStack();
    return Unit.INSTANCE;
  }
}
