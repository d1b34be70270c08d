/*
 * Takes the SessionPreferenceData produced by the preferences screen and navigates the fragment to
 * the confirmation destination through BaseFragment.navigateToNavDirection. The data is passed on
 * inside a NavigateToConfirmationDirection.
 */
package uk.co.zenterex.evhem.ui.preferences;

import androidx.annotation.NonNull;

import uk.co.zenterex.evhem.util.models.SessionPreferenceData;

import unnamed.BaseFragment;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import unnamed.NavigateToConfirmationDirection;
import kotlin.Unit;

public final class SessionPreferenceSavedAction extends Lambda implements Function1 {

  @NonNull
  public final SessionPreferencesFragment fragment;

  public SessionPreferenceSavedAction(@NonNull SessionPreferencesFragment fragment) {
    super(1);
    this.fragment = fragment;
  }

  @Override
  public final @NonNull Object invoke(@NonNull Object sessionPreferenceDataArg) {
    // The cast runs before the null check. A value of the wrong type fails with
    // ClassCastException, and a null fails the check, which reports the parameter name.
    final SessionPreferenceData sessionPreferenceData = (SessionPreferenceData)sessionPreferenceDataArg;
    Intrinsics.checkNotNullParameter(sessionPreferenceData,
                                     "sessionPreferenceData");
    @NonNull
    final SessionPreferencesFragment sessionPreferencesFragment;
    sessionPreferencesFragment = fragment;
    BaseFragment.navigateToNavDirection(sessionPreferencesFragment,
                                         new NavigateToConfirmationDirection(sessionPreferenceData));
    return Unit.INSTANCE;
  }

}
