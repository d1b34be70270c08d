/*
 * Event carrying an EV savings calculation with value semantics: two events are equal when their
 * calculations are equal, and the hash and string forms come from that calculation.
 */
package unnamed;

import uk.co.zenterex.common.domain.Currency;
import uk.co.zenterex.evcalculator.model.EVSavingsCalculation;
import kotlin.jvm.internal.Intrinsics;

public final class YourVehicleInputContinue implements YourVehicleInputEvent {
    public final EVSavingsCalculation evSavingsCalculation;

    // Makes sure Currency is initialised together with this class.
    static {
        Currency.Companion companion = Currency.Companion;
    }

    public YourVehicleInputContinue(EVSavingsCalculation evSavingsCalculation) {
        this.evSavingsCalculation = evSavingsCalculation;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof YourVehicleInputContinue)) {
            return false;
        }
        // Intrinsics.areEqual accepts a null calculation on either side, so equals does not throw
        // for null.
        return Intrinsics.areEqual(this.evSavingsCalculation, ((YourVehicleInputContinue) other).evSavingsCalculation);
    }

    @Override
    public final int hashCode() {
        // hashCode dereferences the calculation directly, so it needs a non-null one; a null
        // calculation throws NullPointerException here.
        return this.evSavingsCalculation.hashCode();
    }

    @Override
    public final String toString() {
        return "YourVehicleInputContinue(evSavingsCalculation=" + this.evSavingsCalculation + ")";
    }
}
