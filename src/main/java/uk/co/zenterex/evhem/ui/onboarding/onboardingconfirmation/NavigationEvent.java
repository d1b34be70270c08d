/*
 * Defines the navigation requests the confirmation screen can emit: three argument-free singletons
 * and one event carrying a URL. Each singleton is compared by type, so any instance equals its
 * INSTANCE, and each returns a fixed hash so equal values hash alike. NavigateToUrl compares and
 * hashes by its url string.
 */
package uk.co.zenterex.evhem.ui.onboarding.onboardingconfirmation;

import kotlin.jvm.internal.Intrinsics;

public interface NavigationEvent {

    static final class NavigateHelp implements NavigationEvent {
        public static final NavigateHelp INSTANCE = new NavigateHelp();

        public boolean equals(Object obj) {
            return this == obj || (obj instanceof NavigateHelp);
        }

        public int hashCode() {
            return -1165069970;
        }

        public String toString() {
            return "NavigateHelp";
        }
    }

    static final class NavigateHome implements NavigationEvent {
        public static final NavigateHome INSTANCE = new NavigateHome();

        public boolean equals(Object obj) {
            return this == obj || (obj instanceof NavigateHome);
        }

        public int hashCode() {
            return -1165060340;
        }

        public String toString() {
            return "NavigateHome";
        }
    }

    static final class NavigateToSuccess implements NavigationEvent {
        public static final NavigateToSuccess INSTANCE = new NavigateToSuccess();

        public boolean equals(Object obj) {
            return this == obj || (obj instanceof NavigateToSuccess);
        }

        public int hashCode() {
            return 590629627;
        }

        public String toString() {
            return "NavigateToSuccess";
        }
    }

    /**
     * Carries the address to open; unlike the other events it is a value type, so separate
     * instances with an equal url are interchangeable.
     */
    static final class NavigateToUrl implements NavigationEvent {
        public final String url;

        public NavigateToUrl(String url) {
            // A null url throws here, which lets hashCode call url.hashCode without a check.
            Intrinsics.checkNotNullParameter(url, "url");
            this.url = url;
        }

        public String toString() {
            return "NavigateToUrl(url=" + this.url + ")";
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof NavigateToUrl)) {
                return false;
            }
            // Two events with the same url text are equal; for example, two NavigateToUrl("a.pdf")
            // values match.
            return Intrinsics.areEqual(this.url, ((NavigateToUrl) obj).url);
        }

        public int hashCode() {
            return this.url.hashCode();
        }
    }
}
