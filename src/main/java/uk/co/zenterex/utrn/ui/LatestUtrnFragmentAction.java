/*
 * A zero-argument callback that, when invoked, pops the back stack of the LatestUtrnFragment it
 * was built with and returns Unit.
 */
package uk.co.zenterex.utrn.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class LatestUtrnFragmentAction extends Lambda<Unit> implements Function0<Unit> {
  public final LatestUtrnFragment fragment;

  public LatestUtrnFragmentAction(LatestUtrnFragment fragment) {
    // Arity 0 matches Function0, whose invoke takes no arguments.
    super(0);
    this.fragment = fragment;
  }

  @Override
  public final Unit invoke() {
    this.fragment.popBackStack();
    return Unit.INSTANCE;
  }
}
