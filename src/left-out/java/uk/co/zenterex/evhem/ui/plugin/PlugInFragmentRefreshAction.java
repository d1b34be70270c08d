package uk.co.zenterex.evhem.ui.plugin;

import androidx.annotation.NonNull;

import unnamed.Function0;
import unnamed.Lambda;
import unnamed.Unit2;

/**
 * Zero-argument callback. Invoking it only pops the fragment's back stack and returns Unit.
 */
public final class PlugInFragmentRefreshAction extends Lambda implements Function0 {

  @NonNull
  public final PlugInFragment fragment;

  public PlugInFragmentRefreshAction(@NonNull PlugInFragment fragment) {
    super(0);
    this.fragment = fragment;
  }

  @Override
  public final @NonNull Object invoke() {
    fragment.popBackStack();
    return Unit2.INSTANCE;
  }

}
