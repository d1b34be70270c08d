/*
 * Navigation targets of the payment flow, held as value objects. One opens an authentication web
 * view with the envelope, amount, save flag and transaction number. Another leads to the
 * pre-payment failure screen with an optional message and a chat flag, a third to the pre-payment
 * success screen with a utrn, and a singleton marks payment success. Each class pairs equals with
 * a hashCode over the same fields, so equal targets hash alike.
 */
package uk.co.zenterex.payments.ui;

import uk.co.zenterex.payments.api.models.TLGEnvelope;

import unnamed.HashUtils;
import kotlin.jvm.internal.Intrinsics;
import unnamed.ToStringBuilder;

public interface PaymentNavigation {

    public static final class NavigateToAuthenticationWebView implements PaymentNavigation {
        public final TLGEnvelope tlgEnvelope;
        public final long paymentAmount;
        public final boolean saveCard;
        public final String transactionNumber;

        public boolean equals(Object obj) {
            if (this != obj) {
                if (obj instanceof NavigateToAuthenticationWebView) {
                    NavigateToAuthenticationWebView navigateToAuthenticationWebView = (NavigateToAuthenticationWebView) obj;
                    // All four fields must match; the envelope and the transaction number go
                    // through Intrinsics.areEqual, which also accepts two nulls.
                    return Intrinsics.areEqual(this.tlgEnvelope, navigateToAuthenticationWebView.tlgEnvelope) && this.paymentAmount == navigateToAuthenticationWebView.paymentAmount && this.saveCard == navigateToAuthenticationWebView.saveCard && Intrinsics.areEqual(this.transactionNumber, navigateToAuthenticationWebView.transactionNumber);
                }
                return false;
            }
            return true;
        }

        public int hashCode() {
            int result = this.tlgEnvelope.hashCode();
            // The fields are folded in declaration order (envelope, amount, save flag, then
            // transaction number) through HashUtils.combineHash, with 31 passed at each step.
            return this.transactionNumber.hashCode() + HashUtils.combineHash(this.saveCard, HashUtils.combineHash(this.paymentAmount, result * 31, 31), 31);
        }

        public String toString() {
            return "NavigateToAuthenticationWebView(tlgEnvelope=" + this.tlgEnvelope + ", paymentAmount=" + this.paymentAmount + ", saveCard=" + this.saveCard + ", transactionNumber=" + this.transactionNumber + ")";
        }

        public NavigateToAuthenticationWebView(TLGEnvelope tLGEnvelope, long paymentAmount, boolean saveCard, String transactionNumber) {
            // Throws on a null transaction number, which hashCode then uses without a check.
            Intrinsics.checkNotNullParameter(transactionNumber, "transactionNumber");
            this.tlgEnvelope = tLGEnvelope;
            this.paymentAmount = paymentAmount;
            this.saveCard = saveCard;
            this.transactionNumber = transactionNumber;
        }
    }

    public static final class NavigateToPrePaymentFailed implements PaymentNavigation {
        public final String message;
        public final boolean showChat;

        public NavigateToPrePaymentFailed() {
            // Mask 3 has bit 0 set, so this gives a null message and showChat false.
            this(null, 3);
        }

        public boolean equals(Object obj) {
            if (this != obj) {
                if (obj instanceof NavigateToPrePaymentFailed) {
                    NavigateToPrePaymentFailed navigateToPrePaymentFailed = (NavigateToPrePaymentFailed) obj;
                    // Both message and showChat must match; two null messages count as equal.
                    return Intrinsics.areEqual(this.message, navigateToPrePaymentFailed.message) && this.showChat == navigateToPrePaymentFailed.showChat;
                }
                return false;
            }
            return true;
        }

        public int hashCode() {
            String str = this.message;
            // Boolean.hashCode gives 1231 for true and 1237 for false; for example, a null message
            // with showChat false hashes to 0 * 31 + 1237 = 1237.
            return Boolean.hashCode(this.showChat) + ((str == null ? 0 : str.hashCode()) * 31);
        }

        public String toString() {
            return "NavigateToPrePaymentFailed(message=" + this.message + ", showChat=" + this.showChat + ")";
        }

        /**
         * Sets both fields as given; the no-argument and mask constructors both end up here.
         */
        public NavigateToPrePaymentFailed(String str, boolean showChat) {
            this.message = str;
            this.showChat = showChat;
        }

        // bit 0 of defaultsMask selects the default (null) message; showChat is always false here
        public NavigateToPrePaymentFailed(String str, int defaultsMask) {
            this((defaultsMask & 1) != 0 ? null : str, false);
        }
    }

    public static final class NavigateToPrePaymentSuccessful implements PaymentNavigation {
        public final String utrn;

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (obj instanceof NavigateToPrePaymentSuccessful) {
                // Equality rests on the utrn alone, which the constructor requires to be non-null,
                // so hashCode can call utrn.hashCode() directly.
                return Intrinsics.areEqual(this.utrn, ((NavigateToPrePaymentSuccessful) obj).utrn);
            }
            return false;
        }

        public int hashCode() {
            return this.utrn.hashCode();
        }

        public String toString() {
            return ToStringBuilder.buildMessage(new StringBuilder("NavigateToPrePaymentSuccessful(utrn="), this.utrn, ")");
        }

        public NavigateToPrePaymentSuccessful(String utrn) {
            Intrinsics.checkNotNullParameter(utrn, "utrn");
            this.utrn = utrn;
        }
    }

    public static final class NavigateToPaymentSuccessful implements PaymentNavigation {
        public static final NavigateToPaymentSuccessful INSTANCE = new NavigateToPaymentSuccessful();

        public boolean equals(Object obj) {
            // Any two NavigateToPaymentSuccessful objects are equal, so the constant hash agrees
            // with equals.
            return this == obj || (obj instanceof NavigateToPaymentSuccessful);
        }

        public int hashCode() {
            return 1536435937;
        }

        public String toString() {
            return "NavigateToPaymentSuccessful";
        }
    }
}
