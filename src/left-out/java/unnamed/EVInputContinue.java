/*
 * Calculator action carrying one EV savings calculation, with value semantics. Two actions are
 * equal when their calculations are equal, the hash code is taken from the calculation, and
 * toString prints it.
 */
package unnamed;

import uk.co.zenterex.common.domain.Currency;
import uk.co.zenterex.evcalculator.model.EVSavingsCalculation;
import kotlin.jvm.internal.Intrinsics;

public final class EVInputContinue extends EVCalculatorAction {
   public final EVSavingsCalculation evSavingsCalculation;

   static {
      // Reading the companion makes sure Currency is initialised.
      Currency.Companion companion = Currency.Companion;
   }

   public EVInputContinue(EVSavingsCalculation evSavingsCalculation) {
      this.evSavingsCalculation = evSavingsCalculation;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof EVInputContinue)) {
         return false;
      }
      EVInputContinue that = (EVInputContinue) other;
      // Intrinsics.areEqual treats two null calculations as equal and otherwise defers to the
      // calculation's equals.
      if (!Intrinsics.areEqual(evSavingsCalculation, that.evSavingsCalculation)) {
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      return evSavingsCalculation.hashCode();
   }

   @Override
   public final String toString() {
      return "EVInputContinue(evSavingsCalculation=" + evSavingsCalculation + ")";
   }
}
