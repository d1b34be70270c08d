/*
 * Reacts to navigation events from the welcome screen by opening deep links or leaving the screen.
 * Only NavigateToUrlEvent is acted on, and every other event type is ignored. A null or empty URL
 * pops the back stack. Otherwise the URL becomes a deep link, and the back stack is popped when
 * the fragment's NavController cannot navigate to it.
 */
package unnamed;

import androidx.lifecycle.Observer;
import uk.co.zenterex.whatsnew.ui.WelcomeScreenFragment;
import uk.co.zenterex.whatsnew.ui.WelcomeScreenNavigationEvent;

public final class WelcomeScreenObserver implements Observer<WelcomeScreenNavigationEvent> {

    public final WelcomeScreenFragment fragment;

    public WelcomeScreenObserver(WelcomeScreenFragment welcomeScreenFragment) {
        this.fragment = welcomeScreenFragment;
    }

    @Override // unnamed.Observer
    public final void onChanged(WelcomeScreenNavigationEvent o) {
        WelcomeScreenNavigationEvent welcomeScreenNavigationEvent2 = (WelcomeScreenNavigationEvent) o;

        if (welcomeScreenNavigationEvent2 instanceof WelcomeScreenNavigationEvent.NavigateToUrlEvent) {
            String str = ((WelcomeScreenNavigationEvent.NavigateToUrlEvent) welcomeScreenNavigationEvent2).url;
            // Checking for a null or empty URL here means createDeepLink only ever gets a
            // non-empty string.
            if (str == null || str.length() == 0) {
                this.fragment.popBackStack();
            } else {
                UriHolder deepLink = DeepLinks.createDeepLink(((WelcomeScreenNavigationEvent.NavigateToUrlEvent) welcomeScreenNavigationEvent2).url);
                // When navigateToDeepLink returns false, the screen is still closed, so the user
                // is never left on it.
                if (!DeepLinks.navigateToDeepLink(deepLink, this.fragment.getNavController())) {
                    this.fragment.popBackStack();
                }
            }
        }
    }
}
