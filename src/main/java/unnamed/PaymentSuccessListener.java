/*
 * Callback contract that receives a PaymentSuccessfulFragment; implementors decide what
 * onPaymentSuccess does with it.
 */
package unnamed;

import uk.co.zenterex.payments.ui.PaymentSuccessfulFragment;

public interface PaymentSuccessListener {
	void onPaymentSuccess(PaymentSuccessfulFragment fragment);
}
