/*
 * Names the places the error screen can send the user. Three events are singletons with no data
 * and compare by identity. NavigateToUrl carries a url and compares by its value, which matters
 * because the screen keys its navigation effect on the event.
 */
package uk.zenterex.advancedcredit.ui.error;

import kotlin.jvm.internal.Intrinsics;

public interface NavigationEvent {

    public final class AffordabilityHelp implements NavigationEvent {
        public static final AffordabilityHelp INSTANCE = new AffordabilityHelp();
    }


    public final class BackToHome implements NavigationEvent {
        public static final BackToHome INSTANCE = new BackToHome();
    }

    public final class ChatWithUs implements NavigationEvent {
        public static final ChatWithUs INSTANCE = new ChatWithUs();
    }

    public final class NavigateToUrl implements NavigationEvent {
        /**
         * Never null: the constructor rejects null before storing it.
         */
        public final String url;

        public NavigateToUrl(String url) {
            Intrinsics.checkNotNullParameter(url, "url");
            this.url = url;
        }

        @Override
        public final String toString() {
            return "NavigateToUrl(url=" + this.url + ")";
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof NavigateToUrl)) {
                return false;
            }
            NavigateToUrl navigateToUrl = (NavigateToUrl) other;
            return Intrinsics.areEqual(this.url, navigateToUrl.url);
        }

        @Override
        public final int hashCode() {
            // Hashes the url alone, which matches equals comparing only the url.
            return this.url.hashCode();
        }
    }
}
