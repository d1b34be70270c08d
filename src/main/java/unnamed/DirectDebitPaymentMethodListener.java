/*
 * Callback interface through which implementers receive a DirectDebitPaymentMethodFragment from
 * onAttachFragment.
 */
package unnamed;

import uk.co.zenterex.energyservices.ui.directdebit.DirectDebitPaymentMethodFragment;

public interface DirectDebitPaymentMethodListener {
    void onAttachFragment(DirectDebitPaymentMethodFragment fragment);
}
