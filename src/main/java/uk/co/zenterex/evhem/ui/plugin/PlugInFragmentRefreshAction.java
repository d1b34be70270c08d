/*
 * Invoking it calls popBackStack on the plug-in fragment and returns Unit; it does nothing else.
 */
package uk.co.zenterex.evhem.ui.plugin;

import androidx.annotation.NonNull;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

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
    return Unit.INSTANCE;
  }

}
