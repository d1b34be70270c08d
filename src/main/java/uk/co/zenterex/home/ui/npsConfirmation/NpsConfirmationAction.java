/*
 * Defines the pending actions the confirmation screen can request after a button press: going home
 * or showing the in-app review. Each kind has a shared INSTANCE, and equality depends only on the
 * class. The screen stores one of these in its UI state and compares it against INSTANCE to choose
 * which outer callback to run.
 */
package uk.co.zenterex.home.ui.npsConfirmation;

public interface NpsConfirmationAction {

    final class NavigateHome implements NpsConfirmationAction {
        public static final NpsConfirmationAction.NavigateHome INSTANCE = new NpsConfirmationAction.NavigateHome();

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof NpsConfirmationAction.NavigateHome)) {
                return false;
            }
            // Any object of the same class counts as equal, so an instance other than INSTANCE
            // still matches the screen's comparison.
            return true;
        }

        @Override
        public final int hashCode() {
            // A constant hash matches the class-only equality, because all instances of this class
            // are equal.
            return -1584351771;
        }

        @Override
        public final String toString() {
            return "NavigateHome";
        }
    }

    final class ShowInAppReview implements NpsConfirmationAction {
        public static final NpsConfirmationAction.ShowInAppReview INSTANCE = new NpsConfirmationAction.ShowInAppReview();

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof NpsConfirmationAction.ShowInAppReview)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // A constant hash, for the same reason as in NavigateHome.
            return 1336451554;
        }

        @Override
        public final String toString() {
            return "ShowInAppReview";
        }
    }

}
