/*
 * Defines the one-shot navigation requests the confirmation state can carry: a singleton
 * return-home action, and a URL-opening action that has value equality.
 */
package uk.zenterex.advancedcredit.ui.confirmation;

import kotlin.jvm.internal.Intrinsics;
import unnamed.ToStringBuilder;

public interface ConfirmationAction {

    public static final class BackToHome implements ConfirmationAction {
        public static final BackToHome INSTANCE = new BackToHome();

        @Override
        public boolean equals(Object other) {
            // Any BackToHome equals any other and hashCode is a constant, so the screen's
            // LaunchedEffect, which compares keys with equals, sees them all as the same key.
            return this == other || (other instanceof BackToHome);
        }

        @Override
        public int hashCode() {
            return -558844235;
        }

        @Override
        public String toString() {
            return "BackToHome";
        }
    }

    public static final class NavigateToUrl implements ConfirmationAction {
        public final String url;

        public NavigateToUrl(String url) {
            Intrinsics.checkNotNullParameter(url, "url");
            this.url = url;
        }

        @Override
        public String toString() {
            return ToStringBuilder.buildMessage(new StringBuilder("NavigateToUrl(url="), this.url, ")");
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof NavigateToUrl)) {
                return false;
            }
            NavigateToUrl navigateToUrl = (NavigateToUrl) obj;
            // Two NavigateToUrl actions are equal when their url strings are equal, so a repeated
            // URL yields the same effect key; hashCode uses the url so that it agrees with equals.
            return Intrinsics.areEqual(this.url, navigateToUrl.url);
        }

        @Override
        public int hashCode() {
            return this.url.hashCode();
        }
    }
}
