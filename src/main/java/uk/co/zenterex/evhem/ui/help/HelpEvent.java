/*
 * Defines the one-shot events that the help state can carry; a navigate-to-hub event is the only
 * one.
 */
package uk.co.zenterex.evhem.ui.help;

public interface HelpEvent {

    /**
     * Singleton with no state. equals accepts any instance of this class and hashCode is a
     * constant, so the Intrinsics.areEqual check in HelpScreenEffect matches it.
     */
    public static final class NavigateToEvHubEvent implements HelpEvent {
        public static final NavigateToEvHubEvent INSTANCE = new NavigateToEvHubEvent();

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof NavigateToEvHubEvent)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return -1361455973;
        }

        @Override
        public final String toString() {
            return "NavigateToEvHub";
        }
    }
}
