/*
 * Defines the navigation requests of the repayment-rate screen: chat, confirmation, error and
 * opening a URL. Chat and error carry no data and exist as shared INSTANCE singletons.
 * Confirmation and URL are value objects whose equals, hashCode and toString are built from their
 * fields, so two events with the same data compare equal. The confirmation event's fields mirror
 * the two Currency values and String taken by NavigateToConfirmationReference, and the URL event's
 * field matches the String taken by OpenInCustomTabReference.
 */
package uk.zenterex.advancedcredit.ui.repaymentrate;

import uk.co.zenterex.common.domain.Currency;

import unnamed.HashUtils;
import unnamed.ToStringBuilder;
import kotlin.jvm.internal.Intrinsics;

public interface NavigationEvent {

    /**
     * Stateless event: equality is by type alone, so any instance equals INSTANCE, and hashCode
     * returns a fixed constant to stay consistent with that.
     */
    public static final class NavigateToChatEvent implements NavigationEvent {
        public static final NavigateToChatEvent INSTANCE = new NavigateToChatEvent();

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return obj instanceof NavigateToChatEvent;
        }

        public int hashCode() {
            return 2007406333;
        }

        /**
         * Returns a bare name without parentheses, unlike the events that carry data.
         */
        public String toString() {
            return "NavigateToChat";
        }
    }

    /**
     * Carries the two amounts and the utrn string for the confirmation step. All three fields are
     * final and rejected when null, so equals and hashCode never meet a null field.
     */
    public static final class NavigateToConfirmationEvent implements NavigationEvent {
        public final Currency newCreditAdvance;
        public final Currency repaymentRate;
        public final String utrn;

        static {
            Currency.Companion companion = Currency.Companion;
        }

        /**
         * The null checks run before any assignment, so a null argument throws and no half-built
         * event exists.
         */
        public NavigateToConfirmationEvent(Currency currency, Currency currency2, String str) {
            Intrinsics.checkNotNullParameter(currency, "newCreditAdvance");
            Intrinsics.checkNotNullParameter(currency2, "repaymentRate");
            Intrinsics.checkNotNullParameter(str, "utrn");
            this.newCreditAdvance = currency;
            this.repaymentRate = currency2;
            this.utrn = str;
        }

        /**
         * Mixes all three fields that equals compares, so equal events get equal hashes. The hash
         * of newCreditAdvance is multiplied by 31, HashUtils.combineHash folds in repaymentRate,
         * and the hash of utrn is added to the result.
         */
        public int hashCode() {
            return this.utrn.hashCode() + HashUtils.combineHash(this.repaymentRate, this.newCreditAdvance.hashCode() * 31, 31);
        }

        /**
         * Yields text in the form NavigateToConfirmation(newCreditAdvance=..., repaymentRate=...,
         * utrn=...). ToStringBuilder.buildMessage receives the builder, the utrn and the closing
         * parenthesis to finish it.
         */
        public String toString() {
            StringBuilder sb = new StringBuilder("NavigateToConfirmation(newCreditAdvance=");
            sb.append(this.newCreditAdvance);
            sb.append(", repaymentRate=");
            sb.append(this.repaymentRate);
            sb.append(", utrn=");
            return ToStringBuilder.buildMessage(sb, this.utrn, ")");
        }

        /**
         * Compares fields in declaration order and returns false at the first mismatch.
         * Intrinsics.areEqual is the null-tolerant equality from the Kotlin runtime.
         */
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof NavigateToConfirmationEvent)) {
                return false;
            }
            NavigateToConfirmationEvent navigateToConfirmationEvent = (NavigateToConfirmationEvent) obj;
            if (!Intrinsics.areEqual(this.newCreditAdvance, navigateToConfirmationEvent.newCreditAdvance)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.repaymentRate, navigateToConfirmationEvent.repaymentRate)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.utrn, navigateToConfirmationEvent.utrn)) {
                return false;
            }
            return true;
        }
    }

    /**
     * Follows the same pattern as the chat event: a singleton with no data, equal to any instance
     * of its type, with a fixed hash.
     */
    public static final class NavigateToErrorEvent implements NavigationEvent {
        public static final NavigateToErrorEvent INSTANCE = new NavigateToErrorEvent();

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return obj instanceof NavigateToErrorEvent;
        }

        public int hashCode() {
            return 2102215427;
        }

        public String toString() {
            return "NavigateToError";
        }
    }

    /**
     * Requests opening a web address. Equality and hash depend only on the url string, so two
     * events for the same address are interchangeable.
     */
    public static final class NavigateToUrlEvent implements NavigationEvent {
        public final String url;

        /**
         * An empty url passes this check; only null is refused.
         */
        public NavigateToUrlEvent(String str) {
            Intrinsics.checkNotNullParameter(str, "url");
            this.url = str;
        }

        public String toString() {
            StringBuilder sb = new StringBuilder("NavigateToUrl(url=");
            return ToStringBuilder.buildMessage(sb, this.url, ")");
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof NavigateToUrlEvent)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.url, ((NavigateToUrlEvent) obj).url)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            return this.url.hashCode();
        }
    }
}
