/*
 * Single-method callback that receives a PrePaymentFailedFragment.
 */
package unnamed;

import uk.co.zenterex.payments.ui.PrePaymentFailedFragment;

public interface PrePaymentFailedListener {
    public void onPrePaymentFailed(PrePaymentFailedFragment fragment);
}
