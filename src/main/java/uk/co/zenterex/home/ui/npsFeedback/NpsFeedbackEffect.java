/*
 * One-shot screen effects that NpsFeedbackViewModel holds in its ui state. MoveToSuccess is the
 * only variant declared; it carries the SmileyEvent that the confirmation navigation receives.
 */
package uk.co.zenterex.home.ui.npsFeedback;

import uk.co.zenterex.home.ui.npsSmileyBottomSheet.SmileyEvent;

import kotlin.jvm.internal.Intrinsics;

public interface NpsFeedbackEffect {

    public static final class MoveToSuccess implements NpsFeedbackEffect {
        public final SmileyEvent smileyEvent;

        public MoveToSuccess(SmileyEvent smileyEvent) {
            Intrinsics.checkNotNullParameter(smileyEvent, "smileyEvent");
            this.smileyEvent = smileyEvent;
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof MoveToSuccess)) {
                return false;
            }
            // Compares events by identity, not equals; since LaunchedEffect keys use equals,
            // setting a new MoveToSuccess with the same event reference does not restart an effect
            // already keyed on an equal value.
            if (this.smileyEvent == ((MoveToSuccess) obj).smileyEvent) {
                return true;
            }
            return false;
        }

        public final int hashCode() {
            // Consistent with equals: the same event reference always gives the same hash.
            return this.smileyEvent.hashCode();
        }

        public final String toString() {
            return "MoveToSuccess(smileyEvent=" + this.smileyEvent + ")";
        }
    }
}
