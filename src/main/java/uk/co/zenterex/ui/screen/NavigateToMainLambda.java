/*
 * No-argument callback for MagicLinkExpiredFragment that opens MainActivity from the fragment's
 * host activity and then returns Unit.
 */
package uk.co.zenterex.ui.screen;

import android.content.Context;
import android.content.Intent;

import uk.co.zenterex.ui.main.MainActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class NavigateToMainLambda extends Lambda implements Function0 {
  public final MagicLinkExpiredFragment fragment;

  public NavigateToMainLambda(MagicLinkExpiredFragment fragment) {
    super(0);
    this.fragment = fragment;
  }

  @Override
  public final Object invoke() {
    Context activity = this.fragment.getActivity();
    // getActivity is null when the fragment is not attached, and then nothing is started.
    if (activity != null) {
      activity.startActivity(new Intent(activity, MainActivity.class));
    }

    return Unit.INSTANCE;
  }
}
