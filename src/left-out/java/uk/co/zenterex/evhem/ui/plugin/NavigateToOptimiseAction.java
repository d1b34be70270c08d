package uk.co.zenterex.evhem.ui.plugin;

import androidx.annotation.NonNull;

import unnamed.Function0;
import unnamed.Lambda;
import unnamed.Unit2;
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
    // Pops back to evOptimiseFragment and keeps it on the stack, because inclusive is false.
    fragment.getNavController().popBackStack(ViewIds8.evOptimiseFragment,
                                             false);
    return Unit2.INSTANCE;
  }

}
