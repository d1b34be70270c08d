/*
 * Returns the plug-in screen to the optimise destination. Invoking it pops the fragment's
 * navigation back stack down to evOptimiseFragment, keeping that destination itself, and returns
 * Unit whether or not anything was popped.
 */
package uk.co.zenterex.evhem.ui.plugin;

import androidx.annotation.NonNull;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import unnamed.ViewIds8;

public final class NavigateToOptimiseAction extends Lambda implements Function0 {

  @NonNull
  public final PlugInFragment fragment;

  public NavigateToOptimiseAction(@NonNull PlugInFragment fragment) {
    super(0);
    this.fragment = fragment;
  }

  @Override
  public final @NonNull Object invoke() {
    fragment.getNavController().popBackStack(ViewIds8.evOptimiseFragment,
                                             false);
    return Unit.INSTANCE;
  }

}
