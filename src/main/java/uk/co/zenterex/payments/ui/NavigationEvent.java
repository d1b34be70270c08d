/*
 * Defines navigation events as implementations of one marker interface: two stateless singletons,
 * plus two value classes that carry a message or a utrn. Each type defines equals, hashCode and
 * toString by value, so events compare by content rather than by identity. The interface itself
 * declares no methods.
 */
package uk.co.zenterex.payments.ui;

import kotlin.jvm.internal.Intrinsics;
import unnamed.ToStringBuilder;

public interface NavigationEvent {

    final class NavigateBack implements NavigationEvent {
        /**
         * Shared instance. Because equals accepts any NavigateBack, a second instance would still
         * compare equal, and the fixed hashCode keeps hashing consistent with that.
         */
        public static final NavigateBack instance = new NavigateBack();
        @Override public final String toString() { return "NavigateBack"; }
        @Override public final int hashCode() { return -1979358970; }
        @Override public final boolean equals(Object other) { return this == other || other instanceof NavigateBack; }
    }

    final class NavigateToPaymentSuccessful implements NavigationEvent {
        public static final NavigateToPaymentSuccessful instance = new NavigateToPaymentSuccessful();
        @Override public final String toString() { return "NavigateToPaymentSuccessful"; }
        @Override public final int hashCode() { return 1382154758; }
        @Override public final boolean equals(Object other) { return this == other || other instanceof NavigateToPaymentSuccessful; }
    }

    public final class NavigateToPrepaymentFailed implements NavigationEvent {
        /**
         * May be null; both equals and hashCode handle a null message.
         */
        public final String message;
        public final boolean shouldShowChat;

        /**
         * This is the only constructor, so shouldShowChat is false on every instance. Two events
         * are therefore equal exactly when their messages are equal, and two null messages count
         * as equal.
         */
        public NavigateToPrepaymentFailed(String message) {
            this.message = message;
            this.shouldShowChat = false;
        }

        @Override
        public final boolean equals(Object other) {
            NavigateToPrepaymentFailed navigateToPrepaymentFailed;
            if (this == other) {
                return true;
            }
            if (!(other instanceof NavigateToPrepaymentFailed)) {
                return false;
            }
            navigateToPrepaymentFailed = (NavigateToPrepaymentFailed) other;
            if (Intrinsics.areEqual(message, navigateToPrepaymentFailed.message)) {
                return shouldShowChat == navigateToPrepaymentFailed.shouldShowChat;
            }
            return false;
        }

        @Override
        public final int hashCode() {
            // A null message hashes as 0. For example, message "x" gives 120 * 31 +
            // Boolean.hashCode(false) = 3720 + 1237 = 4957.
            return ((message == null ? 0 : message.hashCode()) * 31) + java.lang.Boolean.hashCode(shouldShowChat);
        }

        @Override
        public final String toString() {
            return "NavigateToPrepaymentFailed(message=" + message + ", shouldShowChat=" + shouldShowChat + ")";
        }
    }

    final class NavigateToPrePaymentSuccessful implements NavigationEvent {
        public final String utrn;

        public NavigateToPrePaymentSuccessful(String utrn) {
            // The utrn must be non-null, which lets hashCode and equals use it without null
            // checks.
            Intrinsics.checkNotNullParameter(utrn, "utrn");
            this.utrn = utrn;
        }

        @Override
        public final String toString() {
            return ToStringBuilder.buildMessage(new StringBuilder("NavigateToPrePaymentSuccessful(utrn="), this.utrn, ")");
        }

        @Override
        public final int hashCode() {
            return this.utrn.hashCode();
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof NavigateToPrePaymentSuccessful)) {
                return false;
            }
            NavigateToPrePaymentSuccessful navigateToPrePaymentSuccessful = (NavigateToPrePaymentSuccessful) obj;
            return Intrinsics.areEqual(this.utrn, navigateToPrePaymentSuccessful.utrn);
        }
    }
}
