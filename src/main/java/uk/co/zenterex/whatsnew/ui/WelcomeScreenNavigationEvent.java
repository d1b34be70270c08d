/*
 * An event base type whose only subtype carries a URL string for the welcome screen to open,
 * stored as given without checks.
 */
package uk.co.zenterex.whatsnew.ui;

public abstract class WelcomeScreenNavigationEvent {

    public static final class NavigateToUrlEvent extends WelcomeScreenNavigationEvent {
        public final String url;

        public NavigateToUrlEvent(String url) {
            this.url = url;
        }
    }
}
