/*
 * Actions the success screen's ui state can carry for the view to act on, here NavigateToEvHub.
 */
package uk.co.zenterex.evhem.ui.onboarding.onboardingsuccess;

public interface OnboardingSuccessAction {

    public final class NavigateToEvHub implements OnboardingSuccessAction {
        /**
         * Shared instance stored in the ui state and compared against by the screen's effect.
         */
        public static final NavigateToEvHub instance = new NavigateToEvHub();

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof NavigateToEvHub)) {
                return false;
            }
            NavigateToEvHub navigateToEvHub = (NavigateToEvHub) obj;
            return true;
        }

        @Override
        public final int hashCode() {
            // A constant hash is consistent with equals, which treats every NavigateToEvHub as
            // equal.
            return -529778936;
        }

        @Override
        public final String toString() {
            return "NavigateToEvHub";
        }
    }
}
