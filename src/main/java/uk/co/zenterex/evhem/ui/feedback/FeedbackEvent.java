/*
 * One-shot events from the feedback view model to the screen. NavigateToEvHub is a single
 * stateless instance whose equals accepts any NavigateToEvHub, so the equality check in
 * NavigationEventEffect matches it.
 */
package uk.co.zenterex.evhem.ui.feedback;

public interface FeedbackEvent {

    final class NavigateToEvHub implements FeedbackEvent {
        public static final FeedbackEvent.NavigateToEvHub INSTANCE = new NavigateToEvHub();

        public boolean equals(Object other) {
            if (this != other) {
                return (other instanceof FeedbackEvent.NavigateToEvHub) && true;
            }
            return true;
        }

        public int hashCode() {
            return 148970907;
        }

        public String toString() {
            return "NavigateToEvHub";
        }
    }
}
