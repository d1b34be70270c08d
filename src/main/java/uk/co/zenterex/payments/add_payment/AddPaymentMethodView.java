/*
 * Setup callbacks that the add-card presenter calls, in this order, after binding.
 */
package uk.co.zenterex.payments.add_payment;

import uk.co.zenterex.mvp_base.MvpBaseView;

public interface AddPaymentMethodView extends MvpBaseView {

    void setupSubmitButton();

    void setupScanYourCardButton();

    void setupDummyButton();
}
