/*
 * Prepares the card-error screen: on the first init it creates a mock or real interactor, showing
 * loading only when the view is valid, then asks the view to set up its back-to-payment button.
 */
package uk.co.zenterex.payments.card_error;

import uk.co.zenterex.mvp_base.MvpAbstractPresenter;

public class CardErrorPresenter extends MvpAbstractPresenter<CardErrorView> {

    private CardErrorInteractor mInteractor;

    @Override
    public void init() {
        if (mInteractor == null) {

            if (isValidView()) {
                getView().showLoading();
            }

            if (isMocking()) {
                mInteractor = new CardErrorInteractorMockImpl();
            } else {
                mInteractor = new CardErrorInteractorImpl();
            }
        }

        nextStep();
    }

    private void nextStep() {
        getView().setupBackToPaymentButton();
    }
}
