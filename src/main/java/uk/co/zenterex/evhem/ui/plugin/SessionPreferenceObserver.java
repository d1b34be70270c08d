/*
 * Handles a session-preference callback from the plug-in screen by navigating to the session
 * preference destination through BaseFragment.navigateToNavDirection. The incoming value is cast
 * to SessionPreferenceData and checked for null but not otherwise used; the navigation argument
 * comes from the fragment's own navigation args.
 */
package uk.co.zenterex.evhem.ui.plugin;

import androidx.annotation.NonNull;

import uk.co.zenterex.evhem.util.models.SessionPreferenceData;

import unnamed.BaseFragment;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import unnamed.NavigateToSessionPreferenceDirection;
import unnamed.SessionPreferenceArgs;
import kotlin.Unit;

public final class SessionPreferenceObserver extends Lambda implements Function1 {

  @NonNull
  public final PlugInFragment fragment;

  public SessionPreferenceObserver(@NonNull PlugInFragment fragment) {
    super(1);
    this.fragment = fragment;
  }

  @Override
  public final @NonNull Object invoke(@NonNull Object it) {
    Intrinsics.checkNotNullParameter((SessionPreferenceData)it,
                                     "it");
    @NonNull
    final PlugInFragment plugInFragment;
    plugInFragment = fragment;
    @NonNull
    final SessionPreferenceData sessionPreference;
    // Reads the preference from the args cast to SessionPreferenceArgs. Args of any other type
    // throw ClassCastException here, and a null preference fails the check below before any
    // navigation happens.
    sessionPreference = ((SessionPreferenceArgs)plugInFragment.getArgs()).sessionPreference;
    Intrinsics.checkNotNullParameter(sessionPreference,
                                     "sessionPreference");
    BaseFragment.navigateToNavDirection(plugInFragment,
                                         new NavigateToSessionPreferenceDirection(sessionPreference));
    return Unit.INSTANCE;
  }

}
