/*
 * Events raised by the cards list: AddCard carries an amount, and CardSelected carries the picked
 * card with an amount; both compare by value.
 */
package uk.co.zenterex.payments.ui;

import uk.co.zenterex.payments.domain.Card;

import kotlin.jvm.internal.Intrinsics;

public interface CardsListEvent {

    public static final class AddCard implements CardsListEvent {
        public final long amount;

        public boolean equals(Object obj) {
            if (this != obj) {
                if (obj instanceof AddCard) {
                    // Equality rests on the amount alone, matching the hashCode below.
                    return this.amount == ((AddCard) obj).amount;
                }
                return false;
            }
            return true;
        }

        public int hashCode() {
            return Long.hashCode(this.amount);
        }

        public String toString() {
            return new StringBuilder("AddCard(amount=").append(this.amount).append(")").toString();
        }

        public AddCard(long amount) {
            this.amount = amount;
        }
    }

    public static final class CardSelected implements CardsListEvent {
        public final Card card;
        public final long amount;

        public boolean equals(Object obj) {
            if (this != obj) {
                if (obj instanceof CardSelected) {
                    CardSelected cardSelected = (CardSelected) obj;
                    return Intrinsics.areEqual(this.card, cardSelected.card) && this.amount == cardSelected.amount;
                }
                return false;
            }
            return true;
        }

        public int hashCode() {
            // For example, a card hashing to 1 with amount 5 gives 5 + 31 * 1 = 36; the card needs
            // no null check because the constructor rejects null.
            return Long.hashCode(this.amount) + (this.card.hashCode() * 31);
        }

        public String toString() {
            return "CardSelected(card=" + this.card + ", amount=" + this.amount + ")";
        }

        public CardSelected(Card card, long amount) {
            // Throws on a null card, so every CardSelected holds a card.
            Intrinsics.checkNotNullParameter(card, "card");
            this.card = card;
            this.amount = amount;
        }
    }
}
