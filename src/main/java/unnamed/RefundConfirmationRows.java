/*
 * One lambda class draws a single Material 3 text per row, from either a fixed string or a string
 * resource, and the subclasses only choose which. Value rows pass their text with resource 0.
 * Method rows pass null text with a resource picked from the refund method.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import uk.co.zenterex.R;
import uk.co.zenterex.refunds.data.model.RefundMethods;

/**
 * The values of the refund confirmation's rows: each row shows the text it is given, the method
 * rows the words for the chosen refund method.
 */
class RefundConfirmationRows extends Lambda implements Function2 {
    private final String text;
    private final int textRes;

    RefundConfirmationRows(String text, int textRes) {
        super(2);
        this.text = text;
        this.textRes = textRes;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Skips when the composer says this group's inputs are unchanged (changed flags masked by
        // 11 equal 2) and it may skip, keeping the last text shown.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Text takes precedence over the resource, so resource 0 is never looked up while text
            // is non-null.
            String shown = this.text != null ? this.text : StringResources_androidKt.stringResource(this.textRes, composer, 0);
            Material3Texts.text(shown, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }
}

final class RefundValueRow extends RefundConfirmationRows {
    RefundValueRow(String value) { super(value, 0); }
}

final class DetailRow extends RefundConfirmationRows {
    DetailRow(String value) { super(value, 0); }
}

final class OptionalDetailRow extends RefundConfirmationRows {
    OptionalDetailRow(String value) { super(value, 0); }
}

final class BankDetailRow extends RefundConfirmationRows {
    BankDetailRow(String value) { super(value, 0); }
}

final class BankSecondaryRow extends RefundConfirmationRows {
    BankSecondaryRow(String value) { super(value, 0); }
}

final class RefundMethodRow extends RefundConfirmationRows {
    RefundMethodRow(RefundMethods method) {
        // Any method but BANK_TRANSFER gets the cheque words, so a CHEQUE row shows
        // refund_summary_cheque.
        super(null, method == RefundMethods.BANK_TRANSFER ? R.string.refund_summary_bank_transfer : R.string.refund_summary_cheque);
    }
}

final class RefundMethodTitle extends RefundConfirmationRows {
    RefundMethodTitle(RefundMethods method) {
        // Likewise, anything but BANK_TRANSFER gets the postal address title.
        super(null, method == RefundMethods.BANK_TRANSFER ? R.string.refund_method_bank_details_selected : R.string.refund_method_update_postal_address_selected);
    }
}
