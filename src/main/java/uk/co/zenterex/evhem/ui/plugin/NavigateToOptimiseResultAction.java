/*
 * Back-press counterpart of the optimise navigation. It pops the back stack down to
 * evOptimiseFragment without removing that destination, then returns Boolean.TRUE whatever
 * popBackStack reported. ShowOptimiseAction passes it to the fragment's setBackPressHandler.
 */
package uk.co.zenterex.evhem.ui.plugin;

import androidx.annotation.NonNull;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import unnamed.ViewIds8;

public final class NavigateToOptimiseResultAction extends Lambda implements Function0 {

  @NonNull
  public final PlugInFragment fragment;

  public NavigateToOptimiseResultAction(@NonNull PlugInFragment fragment) {
    super(0);
    this.fragment = fragment;
  }

  @Override
  public final @NonNull Object invoke() {
    fragment.getNavController().popBackStack(ViewIds8.evOptimiseFragment,
                                             false);
    return Boolean.TRUE;
  }

}
