/*
 * Invoking it calls popBackStack on the session preferences fragment and returns Unit.
 */
package uk.co.zenterex.evhem.ui.preferences;

import androidx.annotation.NonNull;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class SessionPreferencesBackAction extends Lambda implements Function0 {

  @NonNull
  public final SessionPreferencesFragment fragment;

  public SessionPreferencesBackAction(@NonNull SessionPreferencesFragment fragment) {
    super(0);
    this.fragment = fragment;
  }

  @Override
  public final @NonNull Object invoke() {
    fragment.popBackStack();
    return Unit.INSTANCE;
  }

}
