/*
 * Value object for one bill's details: period dates as strings, money figures as Currency, the
 * payments and transactions lists, a payment count and a PDF status. All 18 fields are set once in
 * the constructor; equals, hashCode and toString each cover every field, so two instances built
 * from the same values are equal, hash alike and print the same.
 */
package unnamed;

import java.util.List;

import uk.co.zenterex.common.domain.Currency;
import uk.co.zenterex.v2.bills.domain.util.BillPdfStatus;
import kotlin.jvm.internal.Intrinsics;

public final class BillDetailsDto {
    /**
     * Dates are kept as raw strings; nothing here parses them or checks that billStartDate
     * precedes billEndDate.
     */
    public final String billEndDate;
    public final String billStartDate;
    public final Currency closingBalance;
    public final Currency electricityCost;
    public final Currency energyCostIncludingVat;
    public final Currency gasCost;
    /**
     * Stored independently of payments; nothing here ties it to payments.size(), and equals
     * compares both, so a count of 3 with a two-item list is kept as is.
     */
    public final int numberOfPayments;
    public final Currency openingBalance;
    /**
     * The constructor stores the caller's list reference, so equality follows that list's own
     * equals over its items.
     */
    public final List<BillItemDto> payments;
    public final Currency totalCancelCharges;
    public final Currency totalDiscount;
    public final Currency totalEnergyCost;
    public final Currency totalLevies;
    public final Currency totalOtherCharges;
    public final Currency totalPayments;
    public final List<BillTransaction> transactions;
    public final Currency vatAmount;
    public final BillPdfStatus billPdfStatus;

    public BillDetailsDto(String billEndDate, String billStartDate, Currency closingBalance, Currency electricityCost, Currency energyCostIncludingVat, Currency gasCost, int numberOfPayments, Currency openingBalance, List<BillItemDto> payments, Currency totalCancelCharges, Currency totalDiscount, Currency totalEnergyCost, Currency totalLevies, Currency totalOtherCharges, Currency totalPayments, List<BillTransaction> transactions, Currency vatAmount, BillPdfStatus billPdfStatus) {
        // Only billPdfStatus is null-checked; every other reference field may be null, and equals
        // copes with that because Intrinsics.areEqual treats two nulls as equal and a null against
        // a value as unequal.
        Intrinsics.checkNotNullParameter(billPdfStatus, "billPdfStatus");
        this.billEndDate = billEndDate;
        this.billStartDate = billStartDate;
        this.closingBalance = closingBalance;
        this.electricityCost = electricityCost;
        this.energyCostIncludingVat = energyCostIncludingVat;
        this.gasCost = gasCost;
        this.numberOfPayments = numberOfPayments;
        this.openingBalance = openingBalance;
        this.payments = payments;
        this.totalCancelCharges = totalCancelCharges;
        this.totalDiscount = totalDiscount;
        this.totalEnergyCost = totalEnergyCost;
        this.totalLevies = totalLevies;
        this.totalOtherCharges = totalOtherCharges;
        this.totalPayments = totalPayments;
        this.transactions = transactions;
        this.vatAmount = vatAmount;
        this.billPdfStatus = billPdfStatus;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BillDetailsDto)) {
            return false;
        }
        BillDetailsDto billDetailsDto = (BillDetailsDto) obj;
        // Stops at the first mismatch: Currency, String and list fields go through areEqual,
        // numberOfPayments is compared as an int and billPdfStatus by reference.
        if (!Intrinsics.areEqual(this.billEndDate, billDetailsDto.billEndDate) || !Intrinsics.areEqual(this.billStartDate, billDetailsDto.billStartDate) || !Intrinsics.areEqual(this.closingBalance, billDetailsDto.closingBalance) || !Intrinsics.areEqual(this.electricityCost, billDetailsDto.electricityCost) || !Intrinsics.areEqual(this.energyCostIncludingVat, billDetailsDto.energyCostIncludingVat) || !Intrinsics.areEqual(this.gasCost, billDetailsDto.gasCost) || this.numberOfPayments != billDetailsDto.numberOfPayments || !Intrinsics.areEqual(this.openingBalance, billDetailsDto.openingBalance) || !Intrinsics.areEqual(this.payments, billDetailsDto.payments) || !Intrinsics.areEqual(this.totalCancelCharges, billDetailsDto.totalCancelCharges) || !Intrinsics.areEqual(this.totalDiscount, billDetailsDto.totalDiscount) || !Intrinsics.areEqual(this.totalEnergyCost, billDetailsDto.totalEnergyCost) || !Intrinsics.areEqual(this.totalLevies, billDetailsDto.totalLevies) || !Intrinsics.areEqual(this.totalOtherCharges, billDetailsDto.totalOtherCharges) || !Intrinsics.areEqual(this.totalPayments, billDetailsDto.totalPayments) || !Intrinsics.areEqual(this.transactions, billDetailsDto.transactions) || !Intrinsics.areEqual(this.vatAmount, billDetailsDto.vatAmount) || this.billPdfStatus != billDetailsDto.billPdfStatus) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Folds fields in declaration order: billEndDate's hash times 31 seeds the chain,
        // combineHash takes each field from billStartDate to vatAmount with the running value and
        // 31, and billPdfStatus's hash is added last; every field compared in equals takes part,
        // so equal objects hash alike.
        return this.billPdfStatus.hashCode() + HashUtils.combineHash(this.vatAmount, HashUtils.combineHash(this.transactions, HashUtils.combineHash(this.totalPayments, HashUtils.combineHash(this.totalOtherCharges, HashUtils.combineHash(this.totalLevies, HashUtils.combineHash(this.totalEnergyCost, HashUtils.combineHash(this.totalDiscount, HashUtils.combineHash(this.totalCancelCharges, HashUtils.combineHash(this.payments, HashUtils.combineHash(this.openingBalance, HashUtils.combineHash(this.numberOfPayments, HashUtils.combineHash(this.gasCost, HashUtils.combineHash(this.energyCostIncludingVat, HashUtils.combineHash(this.electricityCost, HashUtils.combineHash(this.closingBalance, HashUtils.combineHash(this.billStartDate, this.billEndDate.hashCode() * 31, 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31);
    }

    public final String toString() {
        // Prints every field in declaration order in name=value form, e.g.
        // BillDetailsDto(billEndDate=..., billStartDate=..., ... billPdfStatus=...); a null field
        // appears as null since StringBuilder.append writes null references that way.
        StringBuilder sb = new StringBuilder("BillDetailsDto(billEndDate=");
        sb.append(this.billEndDate);
        sb.append(", billStartDate=");
        sb.append(this.billStartDate);
        sb.append(", closingBalance=");
        sb.append(this.closingBalance);
        sb.append(", electricityCost=");
        sb.append(this.electricityCost);
        sb.append(", energyCostIncludingVat=");
        sb.append(this.energyCostIncludingVat);
        sb.append(", gasCost=");
        sb.append(this.gasCost);
        sb.append(", numberOfPayments=");
        sb.append(this.numberOfPayments);
        sb.append(", openingBalance=");
        sb.append(this.openingBalance);
        sb.append(", payments=");
        sb.append(this.payments);
        sb.append(", totalCancelCharges=");
        sb.append(this.totalCancelCharges);
        sb.append(", totalDiscount=");
        sb.append(this.totalDiscount);
        sb.append(", totalEnergyCost=");
        sb.append(this.totalEnergyCost);
        sb.append(", totalLevies=");
        sb.append(this.totalLevies);
        sb.append(", totalOtherCharges=");
        sb.append(this.totalOtherCharges);
        sb.append(", totalPayments=");
        sb.append(this.totalPayments);
        sb.append(", transactions=");
        sb.append(this.transactions);
        sb.append(", vatAmount=");
        sb.append(this.vatAmount);
        sb.append(", billPdfStatus=");
        sb.append(this.billPdfStatus);
        sb.append(')');
        return sb.toString();
    }
}
