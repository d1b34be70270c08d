/*
 * Events for the card payment flow: a ScanCard singleton and a MoveToPayment event carrying the
 * chosen card, the amount and whether to save the card, both with value-based equality.
 */
package uk.co.zenterex.payments.ui;

import uk.co.zenterex.payments.domain.Card;

import unnamed.HashUtils;
import kotlin.jvm.internal.Intrinsics;

public interface CardPaymentEvent {

    public static final class ScanCard implements CardPaymentEvent {
        public static final ScanCard INSTANCE = new ScanCard();

        public boolean equals(Object obj) {
            // Any ScanCard equals any other, so the fixed hash below keeps equal objects hashing
            // alike.
            return this == obj || (obj instanceof ScanCard);
        }

        public int hashCode() {
            return -278007547;
        }

        public String toString() {
            return "ScanCard";
        }
    }

    public static final class MoveToPayment implements CardPaymentEvent {
        public final Card card;
        public final long paymentAmount;
        public final boolean saveCard;

        public boolean equals(Object obj) {
            if (this != obj) {
                if (obj instanceof MoveToPayment) {
                    MoveToPayment moveToPayment = (MoveToPayment) obj;
                    // All three fields must match; the card is compared with Intrinsics.areEqual,
                    // which also treats two null cards as equal.
                    if (Intrinsics.areEqual(this.card, moveToPayment.card) && this.paymentAmount == moveToPayment.paymentAmount && this.saveCard == moveToPayment.saveCard) {
                        return true;
                    }
                    return false;
                }
                return false;
            }
            return true;
        }

        public int hashCode() {
            // Built from the same three fields as equals, so events that compare equal hash to the
            // same value.
            return Boolean.hashCode(this.saveCard) + HashUtils.combineHash(this.paymentAmount, this.card.hashCode() * 31, 31);
        }

        public String toString() {
            return "MoveToPayment(card=" + this.card + ", paymentAmount=" + this.paymentAmount + ", saveCard=" + this.saveCard + ")";
        }

        public MoveToPayment(Card card, long paymentAmount, boolean saveCard) {
            this.card = card;
            this.paymentAmount = paymentAmount;
            this.saveCard = saveCard;
        }
    }
}
