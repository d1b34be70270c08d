/*
 * Closed set of actions for the tariff details screen. Three of them carry no data and expose one
 * shared instance each; the fourth carries a URL. Every class defines equals, hashCode and
 * toString by value, so two actions of the same kind, and for the web view the same url, compare
 * and hash alike.
 */
package uk.co.zenterex.tariff.ui;

import unnamed.ToStringBuilder;
import kotlin.jvm.internal.Intrinsics;

public interface TariffDetailsAction {
    final class GoBackAction implements TariffDetailsAction {
        /**
         * Shared instance to reuse. Any GoBackAction equals any other, whether or not it is this
         * one.
         */
        public static final GoBackAction instance = new GoBackAction();

        @Override
        public final boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof GoBackAction)) return false;
            return true;
        }

        @Override
        public final int hashCode() {
            // Fixed hash, since every GoBackAction is equal; the same holds for the other two
            // singletons.
            return 58382202;
        }

        @Override
        public final String toString() {
            return "GoBack";
        }
    }

    final class TariffDetailWebviewAction implements TariffDetailsAction {
        public final String url;

        public TariffDetailWebviewAction(String url) {
            // Rejects null before assignment, so url is never null and hashCode can call
            // url.hashCode safely.
            Intrinsics.checkNotNullParameter(url, "url");
            this.url = url;
        }

        @Override
        public final String toString() {
            // Passes the prefix builder, the url and the closing parenthesis to
            // ToStringBuilder.buildMessage.
            return ToStringBuilder.buildMessage(new StringBuilder("TariffDetailWebview(url="), url, ")");
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof TariffDetailWebviewAction)) return false;
            TariffDetailWebviewAction other = (TariffDetailWebviewAction) o;
            // Equality rests on url alone; with url "a" in both objects the result is true.
            if (!Intrinsics.areEqual(this.url, other.url)) return false;
            return true;
        }

        @Override
        public final int hashCode() {
            // Equal urls give equal hashes, in step with equals.
            return this.url.hashCode();
        }
    }

    final class ViewBillsAction implements TariffDetailsAction {
        /**
         * Shared instance; any ViewBillsAction equals it.
         */
        public static final ViewBillsAction instance = new ViewBillsAction();

        @Override
        public final boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof ViewBillsAction)) return false;
            return true;
        }

        @Override
        public final int hashCode() {
            return -1809245124;
        }

        @Override
        public final String toString() {
            return "ViewBills";
        }
    }

    final class ChangeTariffAction implements TariffDetailsAction {
        /**
         * Shared instance; any ChangeTariffAction equals it.
         */
        public static final ChangeTariffAction instance = new ChangeTariffAction();

        @Override
        public final boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof ChangeTariffAction)) return false;
            return true;
        }

        @Override
        public final int hashCode() {
            return 1942971967;
        }

        @Override
        public final String toString() {
            return "ChangeTariff";
        }
    }
}
