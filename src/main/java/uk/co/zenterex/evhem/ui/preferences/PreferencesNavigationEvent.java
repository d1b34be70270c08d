/*
 * Navigation events for the session preferences screen: the NavigateBack singleton and
 * NavigateToConfirmation, which carries the SessionPreferenceData to confirm. The singleton equals
 * any instance of its type and has a fixed hash code. NavigateToConfirmation compares and hashes
 * by its data, so two events built from equal data are interchangeable.
 */
package uk.co.zenterex.evhem.ui.preferences;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import uk.co.zenterex.evhem.util.models.SessionPreferenceData;

import kotlin.jvm.internal.Intrinsics;

public interface PreferencesNavigationEvent {

  final class NavigateBack implements PreferencesNavigationEvent {
    public static final NavigateBack INSTANCE = new NavigateBack();

    @Override
    public final boolean equals(@Nullable Object o) {
      return this == o || o instanceof NavigateBack;
    }

    @Override
    public final int hashCode() {
      return -1256551332;
    }

    @Override
    public final @NonNull String toString() {
      return "NavigateBack";
    }
  }

  final class NavigateToConfirmation implements PreferencesNavigationEvent {
    @NonNull
    public final SessionPreferenceData preferenceData;

    /**
     * Throws the Kotlin null-parameter exception for a null preferenceData, so the hashCode and
     * toString below never see a null field.
     */
    public NavigateToConfirmation(@NonNull SessionPreferenceData preferenceData) {
      Intrinsics.checkNotNullParameter(preferenceData,
                                       "preferenceData");
      this.preferenceData = preferenceData;
    }

    @Override
    public final boolean equals(@Nullable Object o) {
      return this == o
          || o instanceof NavigateToConfirmation
          && Intrinsics.areEqual(preferenceData,
                                 ((NavigateToConfirmation)o).preferenceData);
    }

    @Override
    public final int hashCode() {
      return preferenceData.hashCode();
    }

    @Override
    public final @NonNull String toString() {
      return "NavigateToConfirmation(preferenceData="
          + preferenceData
          + ")";
    }
  }

}
