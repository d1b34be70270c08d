/*
 * View contract for the card-error screen; the presenter calls its single setup method.
 */
package uk.co.zenterex.payments.card_error;

import uk.co.zenterex.mvp_base.MvpBaseView;

public interface CardErrorView extends MvpBaseView {

    void setupBackToPaymentButton();
}
