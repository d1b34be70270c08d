/*
 * Invoking it passes a new NavigateToOptimiseResultAction for the same fragment to
 * setBackPressHandler; it does not navigate itself.
 */
package uk.co.zenterex.evhem.ui.plugin;

import androidx.annotation.NonNull;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class ShowOptimiseAction extends Lambda implements Function0 {

  @NonNull
  public final PlugInFragment fragment;

  public ShowOptimiseAction(@NonNull PlugInFragment fragment) {
    super(0);
    this.fragment = fragment;
  }

  @Override
  public final @NonNull Object invoke() {
    fragment.setBackPressHandler(new NavigateToOptimiseResultAction(fragment));
    return Unit.INSTANCE;
  }

}
