/*
 * Sealed-style set of navigation targets for the affordability help screen: one singleton for
 * going to the credit advance flow and one value type holding a URL. Each overrides equals,
 * hashCode and toString so targets compare by content.
 */
package uk.zenterex.advancedcredit.ui.affordabilityhelp;

import unnamed.ToStringBuilder;
import kotlin.jvm.internal.Intrinsics;

public interface AffordabilityHelpNavigation {

    final class NavigateToCreditAdvance implements AffordabilityHelpNavigation {
        /**
         * The only intended instance; every NavigateToCreditAdvance compares equal to any other,
         * so identity does not matter.
         */
        public static final NavigateToCreditAdvance INSTANCE = new NavigateToCreditAdvance();

        @Override
        public final boolean equals(Object obj) {
            if (this == obj)
                return true;
            if (!(obj instanceof NavigateToCreditAdvance))
                return false;

            NavigateToCreditAdvance creditAdvanceNavAction = (NavigateToCreditAdvance) obj;

            return true;
        }

        @Override
        public final int hashCode() {
            // A fixed hash is consistent with equals, since all instances are equal.
            return -819045804;
        }

        @Override
        public final String toString() {
            return "NavigateToCreditAdvance";
        }
    }

    final class NavigateToUrl implements AffordabilityHelpNavigation {
        public final String url;

        public NavigateToUrl(String url) {
            // Rejects a null URL up front, so equals and hashCode never meet a null field.
            Intrinsics.checkNotNullParameter(url, "url");
            this.url = url;
        }

        @Override
        public final String toString() {
            return ToStringBuilder.buildMessage(new StringBuilder("NavigateToUrl(url="), url, ")");
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj)
                return true;
            if (!(obj instanceof NavigateToUrl))
                return false;

            NavigateToUrl navigateToUrlNavAction = (NavigateToUrl) obj;

            if (!Intrinsics.areEqual(url, navigateToUrlNavAction.url))
                return false;

            return true;
        }

        @Override
        public final int hashCode() {
            // Equal URLs give equal hashes, matching equals.
            return this.url.hashCode();
        }
    }
}
