/*
 * Holds one MeterReadingBilling value holder with value semantics. The constructor rejects a null
 * holder. Equality, hash code and the string form all come from that single field, so two
 * instances with equal holders compare equal and hash alike.
 */
package unnamed;

import uk.co.zenterex.meterreads.domain.MeterReadingBilling;
import kotlin.jvm.internal.Intrinsics;

public final class CorrectMeterReadsSubmitted extends SingletonBase {
    public final ValueHolder<MeterReadingBilling> meterBill;

    public CorrectMeterReadsSubmitted(ValueHolder<MeterReadingBilling> meterBill) {
        super();
        Intrinsics.checkNotNullParameter(meterBill, "meterBill");
        this.meterBill = meterBill;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CorrectMeterReadsSubmitted)) {
            return false;
        }
        CorrectMeterReadsSubmitted that = (CorrectMeterReadsSubmitted) other;
        if (!Intrinsics.areEqual(this.meterBill, that.meterBill)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.meterBill.hashCode();
    }

    @Override
    public final String toString() {
        return "CorrectMeterReadsSubmitted(meterBill=" + this.meterBill + ")";
    }
}
