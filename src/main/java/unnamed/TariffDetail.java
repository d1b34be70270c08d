/*
 * Immutable value holding one tariff's details, with equality, hashing and toString over all eight
 * fields in declaration order.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import uk.co.zenterex.common.domain.Fuel;
import kotlin.jvm.internal.Intrinsics;

public final class TariffDetail {
    public final String tariffName;
    public final Fuel fuelType;
    public final String guaranteedUntilDate;
    public final List<UnitRate> unitRates;
    public final String standingCharge;
    public final String exitFee;
    public final String endDate;
    public final boolean hasEndDate;

    public TariffDetail(String tariffName, Fuel fuelType, String guaranteedUntilDate, ArrayList unitRates, String standingCharge, String exitFee, String endDate, boolean hasEndDate) {
        // tariffName, fuelType, standingCharge and exitFee must be non-null, or construction
        // throws; guaranteedUntilDate, unitRates and endDate may be null. hasEndDate is stored as
        // given and is not derived from endDate.
        Intrinsics.checkNotNullParameter(tariffName, "tariffName");
        Intrinsics.checkNotNullParameter(fuelType, "fuelType");
        Intrinsics.checkNotNullParameter(standingCharge, "standingCharge");
        Intrinsics.checkNotNullParameter(exitFee, "exitFee");

        this.tariffName = tariffName;
        this.fuelType = fuelType;
        this.guaranteedUntilDate = guaranteedUntilDate;
        this.unitRates = unitRates;
        this.standingCharge = standingCharge;
        this.exitFee = exitFee;
        this.endDate = endDate;
        this.hasEndDate = hasEndDate;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TariffDetail)) return false;
        TariffDetail that = (TariffDetail) other;
        if (!Intrinsics.areEqual(this.tariffName, that.tariffName)) return false;
        // fuelType is compared by reference. The other object fields use Intrinsics.areEqual,
        // which treats two nulls as equal, and unitRates compares as lists, element by element in
        // order.
        if (this.fuelType != that.fuelType) return false;
        if (!Intrinsics.areEqual(this.guaranteedUntilDate, that.guaranteedUntilDate)) return false;
        if (!Intrinsics.areEqual(this.unitRates, that.unitRates)) return false;
        if (!Intrinsics.areEqual(this.standingCharge, that.standingCharge)) return false;
        if (!Intrinsics.areEqual(this.exitFee, that.exitFee)) return false;
        if (!Intrinsics.areEqual(this.endDate, that.endDate)) return false;
        if (this.hasEndDate != that.hasEndDate) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Each step adds the next field's hash and multiplies by 31, with int overflow wrapping. A
        // null field adds 0 through Objects.hashCode, and the boolean adds 1231 for true or 1237
        // for false. With every nullable field null and hasEndDate false, the result is h(name) *
        // 31^7 + h(fuel) * 31^6 + h(standingCharge) * 31^3 + h(exitFee) * 31^2 + 1237.
        int result = this.tariffName.hashCode() * 31;
        result = (this.fuelType.hashCode() + result) * 31;

        result = (java.util.Objects.hashCode(this.guaranteedUntilDate) + result) * 31;
        result = (java.util.Objects.hashCode(this.unitRates) + result) * 31;
        result = (java.util.Objects.hashCode(this.standingCharge) + result) * 31;
        result = (java.util.Objects.hashCode(this.exitFee) + result) * 31;
        result = (java.util.Objects.hashCode(this.endDate) + result) * 31;
        return Boolean.hashCode(this.hasEndDate) + result;
    }

    @Override
    public final String toString() {
        // Produces TariffDetail(tariffName=..., fuelType=..., ..., hasEndDate=...), printing null
        // fields as null.
        return new StringBuilder("TariffDetail(tariffName=").append(this.tariffName).append(", fuelType=").append(this.fuelType)
                .append(", guaranteedUntilDate=").append(this.guaranteedUntilDate).append(", unitRates=").append(this.unitRates).append(", standingCharge=")
                .append(this.standingCharge).append(", exitFee=").append(this.exitFee).append(", endDate=").append(this.endDate).append(", hasEndDate=").append(this.hasEndDate)
                .append(")").toString();
    }
}
