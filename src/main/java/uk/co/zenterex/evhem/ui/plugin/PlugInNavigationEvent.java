/*
 * Navigation events the plug-in view model places in its state: two stateless singletons,
 * NavigateToEvHub and NavigateBack, and NavigateToSessionPreference, which carries the
 * SessionPreferenceData to open. The singletons compare by type and the third compares by the data
 * it carries, so an event equals a freshly built one with the same content.
 */
package uk.co.zenterex.evhem.ui.plugin;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import uk.co.zenterex.evhem.util.models.SessionPreferenceData;

import kotlin.jvm.internal.Intrinsics;

public interface PlugInNavigationEvent {

  final class NavigateToEvHub implements PlugInNavigationEvent {
    public static final NavigateToEvHub INSTANCE = new NavigateToEvHub();

    /**
     * Any NavigateToEvHub instance equals any other, so equality does not depend on using
     * INSTANCE. The fixed hash code below keeps hashing consistent with that.
     */
    @Override
    public final boolean equals(@Nullable Object o) {
      return this == o || o instanceof NavigateToEvHub;
    }

    @Override
    public final int hashCode() {
      return -256294443;
    }

    @Override
    public final @NonNull String toString() {
      return "NavigateToEvHub";
    }
  }

  final class NavigateBack implements PlugInNavigationEvent {
    public static final NavigateBack INSTANCE = new NavigateBack();

    @Override
    public final boolean equals(@Nullable Object o) {
      return this == o || o instanceof NavigateBack;
    }

    @Override
    public final int hashCode() {
      return 498703195;
    }

    @Override
    public final @NonNull String toString() {
      return "NavigateBack";
    }
  }

  final class NavigateToSessionPreference implements PlugInNavigationEvent {
    @NonNull
    public final SessionPreferenceData preferenceData;

    /**
     * Rejects a null preferenceData with the Kotlin null-parameter exception before the field is
     * set, so equals, hashCode and toString always see a value.
     */
    public NavigateToSessionPreference(@NonNull SessionPreferenceData preferenceData) {
      Intrinsics.checkNotNullParameter(preferenceData,
                                       "preferenceData");
      this.preferenceData = preferenceData;
    }

    @Override
    public final boolean equals(@Nullable Object o) {
      return this == o
          || o instanceof NavigateToSessionPreference
          && Intrinsics.areEqual(preferenceData,
                                 ((NavigateToSessionPreference)o).preferenceData);
    }

    @Override
    public final int hashCode() {
      return preferenceData.hashCode();
    }

    @Override
    public final @NonNull String toString() {
      return "NavigateToSessionPreference(preferenceData="
          + preferenceData
          + ")";
    }
  }

}
