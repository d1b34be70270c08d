/*
 * Immutable screen state for confirming a direct debit that keeps the raw amount, date text,
 * account details and payment day and derives display text from them. The amount text and the
 * payment-day text are formatted eagerly in the constructor. The date is parsed only on the first
 * read of formattedDirectDebitDate. equals, hashCode and toString use only the six constructor
 * values, and because the derived text follows from those values, equal states show the same text.
 */
package unnamed;

import org.joda.time.DateTime;

import uk.co.zenterex.common.domain.Currency;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Lazy;
import kotlin.LazyKt;

public final class DirectDebitConfirmationUiState {
    public final Currency amount;
    public final String directDebitDate;
    public final String accountName;
    public final String accountNumber;
    public final String sortCode;
    public final int paymentDay;
    public final String formattedAmount;
    public final String formattedPaymentDay;
    public final Lazy formattedDirectDebitDate;

    public DirectDebitConfirmationUiState(Currency currency, String directDebitDate, String accountName, String accountNumber, String sortCode, int paymentDay) {
        // amount must be non-null, which lets equals call amount.equals with no null check; the
        // message calls it newDirectDebitAmount, as toString does.
        Intrinsics.checkNotNullParameter(currency, "newDirectDebitAmount");
        this.amount = currency;
        this.directDebitDate = directDebitDate;
        this.accountName = accountName;
        this.accountNumber = accountNumber;
        this.sortCode = sortCode;
        this.paymentDay = paymentDay;
        this.formattedAmount = uk.co.zenterex.common.domain.CurrencyUtils.format(currency);
        // The placeholder state (no details saved yet) has payment day 0, which has no ordinal.
        this.formattedPaymentDay = paymentDay >= 1 && paymentDay <= 31 ? uk.co.zenterex.helpers.CoreUtils.toOrdinalDayString(paymentDay) : "";
        final class FormattedDateFactory extends Lambda implements Function0 {
            public FormattedDateFactory() {
                super(0);
            }

            @Override
            public final Object invoke() {
                // Reads the field through the outer instance; the lazy wrapper defers this until
                // after construction, so the field is already set.
                String date = DirectDebitConfirmationUiState.this.directDebitDate;
                String result;
                // Null or whitespace-only text skips parsing and also gives an empty string.
                if (date != null && !kotlin.text.StringsKt.isBlank(date)) {
                    Lazy shortDateFormat = DateFormats.shortDateFormat;
                    DateTime dateTimeParse;
                    try {
                        // Joda's DateTime.parse takes ISO-8601 text; an IllegalArgumentException
                        // makes the factory return at once.
                        dateTimeParse = DateTime.parse(date);
                    } catch (IllegalArgumentException e) {
                        return "";
                    }
                    Intrinsics.checkNotNullExpressionValue(dateTimeParse, "parse(...)");
                    result = DateFormats.formatLongDate(dateTimeParse);
                } else {
                    result = "";
                }
                return result;
            }
        }
        // The date is computed on the first read of formattedDirectDebitDate; text that cannot be
        // parsed yields an empty string.
        this.formattedDirectDebitDate = LazyKt.lazy(new FormattedDateFactory());
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof DirectDebitConfirmationUiState)) {
            return false;
        }
        DirectDebitConfirmationUiState directDebitConfirmationUiState = (DirectDebitConfirmationUiState) object;
        if (!this.amount.equals(directDebitConfirmationUiState.amount)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.directDebitDate, directDebitConfirmationUiState.directDebitDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.accountName, directDebitConfirmationUiState.accountName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.accountNumber, directDebitConfirmationUiState.accountNumber)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sortCode, directDebitConfirmationUiState.sortCode)) {
            return false;
        }
        return this.paymentDay == directDebitConfirmationUiState.paymentDay;
    }

    @Override
    public final int hashCode() {
        // The five object fields are combined with Objects.hash, multiplied by 31 and added to
        // paymentDay, so states equal under equals hash alike; e.g. two states that differ only by
        // payment day 1 and 2 hash one apart.
        return this.paymentDay + 31 * java.util.Objects.hash(this.amount, this.directDebitDate, this.accountName, this.accountNumber, this.sortCode);
    }

    @Override
    public final String toString() {
        // Labels amount as newDirectDebitAmount and leaves out the derived text fields.
        StringBuilder sb = new StringBuilder("DirectDebitConfirmationUiState(newDirectDebitAmount=");
        sb.append(this.amount);
        sb.append(", directDebitDate=");
        sb.append(this.directDebitDate);
        sb.append(", accountName=");
        sb.append(this.accountName);
        sb.append(", accountNumber=");
        sb.append(this.accountNumber);
        sb.append(", sortCode=");
        sb.append(this.sortCode);
        sb.append(", paymentDay=");
        return sb.append(this.paymentDay).append(")").toString();
    }
}
