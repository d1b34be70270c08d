/*
 * Navigation requests that the introduction view model stores in its state: a singleton for going
 * home and a value type carrying session preference data for opening setup. Both define equality
 * by content, which matters because the screen keys a LaunchedEffect on the event. For example,
 * two NavigateToSessionSetup events with equal preferences compare equal and hash alike, so they
 * count as the same key.
 */
package uk.co.zenterex.evhem.ui.introduction;

import uk.co.zenterex.evhem.util.models.SessionPreferenceData;

import kotlin.jvm.internal.Intrinsics;

public interface NavigationEvent {
    public final class NavigateHome implements NavigationEvent {
        /**
         * Shared instance; the screen matches it with Intrinsics.areEqual rather than instanceof.
         */
        public static final NavigateHome INSTANCE = new NavigateHome();

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            // Any NavigateHome equals any other, since the type has no fields.
            if (!(other instanceof NavigateHome)) {
                return false;
            }
            NavigateHome it = (NavigateHome) other;
            return true;
        }

        @Override
        public final int hashCode() {
            // Fixed hash, consistent with every instance being equal.
            return 406501133;
        }

        @Override
        public final String toString() {
            return "NavigateHome";
        }
    }

    public final class NavigateToSessionSetup implements NavigationEvent {
        public final SessionPreferenceData sessionPreference;

        public NavigateToSessionSetup(SessionPreferenceData sessionPreference) {
            // Null is rejected here, so equals, hashCode and toString can rely on a non-null
            // field.
            Intrinsics.checkNotNullParameter(sessionPreference, "sessionPreference");
            this.sessionPreference = sessionPreference;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof NavigateToSessionSetup)) {
                return false;
            }
            NavigateToSessionSetup it = (NavigateToSessionSetup) other;
            // Equality rests only on the preference data's own equals.
            if (!Intrinsics.areEqual(this.sessionPreference, it.sessionPreference)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Hash comes from the preference alone, matching equals.
            return this.sessionPreference.hashCode();
        }

        @Override
        public final String toString() {
            return "NavigateToSessionSetup(sessionPreference=" + this.sessionPreference + ')';
        }
    }
}
