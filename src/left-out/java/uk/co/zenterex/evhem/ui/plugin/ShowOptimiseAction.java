package uk.co.zenterex.evhem.ui.plugin;

import androidx.annotation.NonNull;

import unnamed.Function0;
import unnamed.Lambda;
import unnamed.Unit2;

public final class ShowOptimiseAction extends Lambda implements Function0 {

  @NonNull
  public final PlugInFragment fragment;

  public ShowOptimiseAction(@NonNull PlugInFragment fragment) {
    super(0);
    this.fragment = fragment;
  }

  @Override
  public final @NonNull Object invoke() {
    // From here on, back on this fragment pops to evOptimiseFragment through
    // NavigateToOptimiseResultAction.
    fragment.setBackPressHandler(new NavigateToOptimiseResultAction(fragment));
    return Unit2.INSTANCE;
  }

}
