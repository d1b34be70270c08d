/*
 * Events for the manual payment amount screen: three singletons that carry no arguments, and
 * NavigateToCardsList, which carries an amount and compares by it.
 */
package uk.co.zenterex.payments.ui;


public interface ManualPaymentEvent {

    /**
     * With no equals override, equality is by identity, so only the INSTANCE object matches itself
     * and a second Dismiss would not equal it.
     */
    public static final class Dismiss implements ManualPaymentEvent {
        public static final Dismiss INSTANCE = new Dismiss();
    }

    public static final class NavigateToCardsList implements ManualPaymentEvent {
        public final long amount;

        public boolean equals(Object obj) {
            if (this != obj) {
                if (obj instanceof NavigateToCardsList) {
                    return this.amount == ((NavigateToCardsList) obj).amount;
                }
                return false;
            }
            return true;
        }

        public int hashCode() {
            // Uses Long.hashCode of the amount, consistent with equals, which compares amounts
            // alone.
            return Long.hashCode(this.amount);
        }

        public String toString() {
            return "NavigateToCardsList(amount=" + this.amount + ")";
        }

        public NavigateToCardsList(long amount) {
            this.amount = amount;
        }
    }

    public static final class NavigateUp implements ManualPaymentEvent {
        public static final NavigateUp INSTANCE = new NavigateUp();
    }

    public static final class ShowAffordabilityHelp implements ManualPaymentEvent {
        public static final ShowAffordabilityHelp INSTANCE = new ShowAffordabilityHelp();
    }
}
