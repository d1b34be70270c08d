package unnamed;

import android.os.Bundle;

import uk.co.zenterex.directdebit.ui.model.DirectDebitPaymentDetails;

/**
 * Navigation from the direct debit overview to changing the monthly amount, carrying the payment
 * details under "directDebitDetails" (as MonthlyPaymentsViewModel reads them).
 */
public final class ActionEditMonthlyPaymentsArgs implements NavigationArguments {
    public final DirectDebitPaymentDetails directDebitDetails;

    public ActionEditMonthlyPaymentsArgs(DirectDebitPaymentDetails directDebitDetails) {
        this.directDebitDetails = directDebitDetails;
    }

    @Override
    public int getRequestCode() {
        return ViewIds6.actionDirectDebitFragmentToMonthlyPaymentsFragment;
    }

    @Override
    public Bundle getArguments() {
        Bundle result = new Bundle();
        result.putParcelable("directDebitDetails", directDebitDetails);
        return result;
    }
}
