/*
 * Immutable state for a refund confirmation screen, carrying the refund amount and method,
 * optional direct debit details and a postal address. The constructor derives a formatted start
 * date once from the optional DateTime. equals, hashCode and toString cover the ten constructor
 * arguments but leave out that derived string, which stays consistent because it depends only on
 * the date.
 */
package unnamed;

import org.joda.time.DateTime;
import org.joda.time.base.AbstractInstant;

import uk.co.zenterex.refunds.data.model.RefundMethods;
import kotlin.jvm.internal.Intrinsics;

public final class RefundConfirmationUiState {
    public final String accountNumber;
    public final String address;
    public final String city;
    public final String formattedStartDate;
    public final boolean isDirectDebit;
    public final DateTime newDirectDebitStartDate;
    public final String newMonthlyDirectDebit;
    public final String postcode;
    public final String refundValue;
    public final RefundMethods refundMethod;
    public final String sortCode;

    /**
     * refundValue, refundMethod, address, postcode and city must be non-null, and a null among
     * them throws. The direct debit amount, start date, account number and sort code may be null.
     */
    public RefundConfirmationUiState(String refundValue, String newMonthlyDirectDebit, String accountNumber, String sortCode, String address, String postcode, String city, DateTime newDirectDebitStartDate, RefundMethods refundMethod, boolean isDirectDebit) {
        Intrinsics.checkNotNullParameter(refundValue, "refundValue");
        Intrinsics.checkNotNullParameter(refundMethod, "refundMethod");
        Intrinsics.checkNotNullParameter(address, "address");
        Intrinsics.checkNotNullParameter(postcode, "postcode");
        Intrinsics.checkNotNullParameter(city, "city");
        this.isDirectDebit = isDirectDebit;
        this.refundValue = refundValue;
        this.refundMethod = refundMethod;
        this.newMonthlyDirectDebit = newMonthlyDirectDebit;
        this.newDirectDebitStartDate = newDirectDebitStartDate;
        this.accountNumber = accountNumber;
        this.sortCode = sortCode;
        this.address = address;
        this.postcode = postcode;
        this.city = city;
        // A null start date gives a null formatted date rather than calling the formatter.
        this.formattedStartDate = newDirectDebitStartDate != null ? DateFormats.formatLongDate(newDirectDebitStartDate) : null;
    }

    /**
     * Compares fields in a fixed order and stops at the first difference. Strings and the date use
     * null-safe equals, while refundMethod must be the very same instance.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RefundConfirmationUiState)) {
            return false;
        }
        RefundConfirmationUiState refundConfirmationUiState = (RefundConfirmationUiState) obj;
        if (this.isDirectDebit != refundConfirmationUiState.isDirectDebit) {
            return false;
        }
        if (!Intrinsics.areEqual(this.refundValue, refundConfirmationUiState.refundValue)) {
            return false;
        }
        if (this.refundMethod != refundConfirmationUiState.refundMethod) {
            return false;
        }
        if (!Intrinsics.areEqual(this.newMonthlyDirectDebit, refundConfirmationUiState.newMonthlyDirectDebit)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.newDirectDebitStartDate, refundConfirmationUiState.newDirectDebitStartDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.accountNumber, refundConfirmationUiState.accountNumber)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sortCode, refundConfirmationUiState.sortCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.address, refundConfirmationUiState.address)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.postcode, refundConfirmationUiState.postcode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.city, refundConfirmationUiState.city)) {
            return false;
        }
        return true;
    }

    /**
     * Folds fields in the same order as equals, with a multiplier of 31. Each nullable field
     * contributes 0 when null, so two states whose optional fields are all null differ in hash
     * only through the flag and the required fields.
     */
    public final int hashCode() {
        int hashCode = Boolean.hashCode(this.isDirectDebit);
        int combineHash = HashUtils.combineHash(this.refundValue, hashCode * 31, 31);
        int hashCode2 = this.refundMethod.hashCode();
        int hashCode3 = 0;
        // Adds the method's hash to the running total before the next multiply. For example, a
        // total of 10 and a method hash of 3 give (3 + 10) * 31 = 403.
        int hashCode4 = (hashCode2 + combineHash) * 31;
        String str = this.newMonthlyDirectDebit;
        int hashCode5 = (hashCode4 + (str == null ? 0 : str.hashCode())) * 31;
        AbstractInstant abstractInstant = this.newDirectDebitStartDate;
        int hashCode6 = (hashCode5 + (abstractInstant == null ? 0 : abstractInstant.hashCode())) * 31;
        String str2 = this.accountNumber;
        int hashCode7 = (hashCode6 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.sortCode;
        if (str3 != null) {
            hashCode3 = str3.hashCode();
        }
        // city is added last, without a final multiply, after address and postcode are combined
        // into the running total.
        return this.city.hashCode() + HashUtils.combineHash(this.postcode, HashUtils.combineHash(this.address, (hashCode7 + hashCode3) * 31, 31), 31);
    }

    /**
     * Prints every field in the same order as equals, except the formatted date. city and the
     * closing parenthesis go through ToStringBuilder.buildMessage.
     */
    public final String toString() {
        StringBuilder sb = new StringBuilder("RefundConfirmationUiState(isDirectDebit=");
        sb.append(this.isDirectDebit);
        sb.append(", refundValue=");
        sb.append(this.refundValue);
        sb.append(", refundMethod=");
        sb.append(this.refundMethod);
        sb.append(", newMonthlyDirectDebit=");
        sb.append(this.newMonthlyDirectDebit);
        sb.append(", newDirectDebitStartDate=");
        sb.append(this.newDirectDebitStartDate);
        sb.append(", accountNumber=");
        sb.append(this.accountNumber);
        sb.append(", sortCode=");
        sb.append(this.sortCode);
        sb.append(", address=");
        sb.append(this.address);
        sb.append(", postcode=");
        sb.append(this.postcode);
        sb.append(", city=");
        return ToStringBuilder.buildMessage(sb, this.city, ")");
    }
}
