package uk.co.zenterex.utrn.ui;

import unnamed.Function0;
import unnamed.Lambda;
import unnamed.Unit;

/**
 * Holds the fragment strongly for as long as this action is kept.
 */
public final class LatestUtrnFragmentAction extends Lambda implements Function0 {
  public final LatestUtrnFragment fragment;

  public LatestUtrnFragmentAction(LatestUtrnFragment fragment) {
    super(0);
    this.fragment = fragment;
  }

  @Override
  public final Object invoke() {
    // Takes no arguments and always pops the fragment's back stack.
    this.fragment.popBackStack();
    return Unit.INSTANCE;
  }
}
