/*
 * Holds the required SessionPreferenceData navigation argument for the session preferences screen,
 * stored under the key "sessionPreference". It can be rebuilt from a Bundle or from a
 * SavedStateHandle. Both factories check that the key is present, that SessionPreferenceData is
 * Parcelable or Serializable, and that the stored value is non-null, and throw otherwise.
 * Equality, hashing and toString rest only on the held preference.
 */
package uk.co.zenterex.evhem.ui.preferences;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.SavedStateHandle;

import java.io.Serializable;

import uk.co.zenterex.evhem.util.models.SessionPreferenceData;

import kotlin.jvm.internal.Intrinsics;
import androidx.navigation.NavArgs;
import unnamed.NavArgsValidator;

public final class SessionPreferencesFragmentArgs implements NavArgs {

  @NonNull
  public final SessionPreferenceData sessionPreference;

  public SessionPreferencesFragmentArgs(@NonNull SessionPreferenceData sessionPreference) {
    this.sessionPreference = sessionPreference;
  }

  /**
   * Throws IllegalArgumentException when the key is missing, UnsupportedOperationException when
   * SessionPreferenceData is neither Parcelable nor Serializable, and IllegalArgumentException
   * again when the key maps to null. Each check runs before the next, so a missing key is reported
   * as missing rather than as null.
   */
  public static final @NonNull SessionPreferencesFragmentArgs fromBundle(@NonNull Bundle bundle) {
    if (!NavArgsValidator.hasArgument(bundle,
                                         "bundle",
                                         SessionPreferencesFragmentArgs.class,
                                         "sessionPreference")) {
      throw new IllegalArgumentException("Required argument \"sessionPreference\" is missing and does not have an android:defaultValue");
    }
    // Checks the class rather than the stored value, so its outcome is the same on every call.
    if (!Parcelable.class.isAssignableFrom(SessionPreferenceData.class)
            && !Serializable.class.isAssignableFrom(SessionPreferenceData.class)) {
      throw new UnsupportedOperationException(SessionPreferenceData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
    }
    // Bundle.get returns null both for a stored null and for an absent key, which is why presence
    // is checked first.
    final @Nullable SessionPreferenceData sessionPreference = (SessionPreferenceData)bundle.get("sessionPreference");
    if (sessionPreference != null) {
      return new SessionPreferencesFragmentArgs(sessionPreference);
    }
    throw new IllegalArgumentException("Argument \"sessionPreference\" is marked as non-null but was passed a null value.");
  }

  @Override
  public final boolean equals(@Nullable Object o) {
    return this == o
        || o instanceof SessionPreferencesFragmentArgs
        && Intrinsics.areEqual(sessionPreference,
                               ((SessionPreferencesFragmentArgs)o).sessionPreference);
  }

  @Override
  public final int hashCode() {
    return sessionPreference.hashCode();
  }

  @Override
  public final @NonNull String toString() {
    return "SessionPreferencesFragmentArgs(sessionPreference="
        + sessionPreference
        + ")";
  }

    public static @NonNull SessionPreferencesFragmentArgs fromSavedStateHandle(@NonNull SavedStateHandle savedStateHandle) {
      Intrinsics.checkNotNullParameter(savedStateHandle,
                                       "savedStateHandle");
      // Mirrors fromBundle. contains tells an absent key apart from one stored with a null value,
      // which get alone cannot do.
      if (!savedStateHandle.contains("sessionPreference")) {
        throw new IllegalArgumentException("Required argument \"sessionPreference\" is missing and does not have an android:defaultValue");
      }
      if (!Parcelable.class.isAssignableFrom(SessionPreferenceData.class)
              && !Serializable.class.isAssignableFrom(SessionPreferenceData.class)) {
        throw new UnsupportedOperationException(SessionPreferenceData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      final @Nullable SessionPreferenceData sessionPreference = (SessionPreferenceData)savedStateHandle.get("sessionPreference");
      if (sessionPreference != null) {
        return new SessionPreferencesFragmentArgs(sessionPreference);
      }
      throw new IllegalArgumentException("Argument \"sessionPreference\" is marked as non-null but was passed a null value");
    }

}
